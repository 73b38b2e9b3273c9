package com.evdarex.numbers;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays the raw clip named num_<i>, keeping at most one MediaPlayer alive at a time.
 */
public class NumberSpeaker {

    private Context context;
    private MediaPlayer mediaPlayer;

    public NumberSpeaker(Context context) {
        this.context = context;
    }

    public Boolean playNumber(int i) {
        // build the resource name for this number
        String clipName = "num_"+i;
        // get the appropriate sound clip for this number
        int soundId = context.getResources().getIdentifier(clipName, "raw", context.getPackageName());
        Log.e("NumberSpeaker","the sound id is "+soundId);

        // Zero means no raw clip named num_<i> exists; the current player is left alone and false
        // is returned.
        if (soundId!=0) {
            // release any previous media player before creating a new one
            if (mediaPlayer!=null) {
                // The old player is released before being replaced, so its native resources are
                // freed.
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(context, soundId);

            // play the number
            mediaPlayer.start();
            return true;
        } else {
            return false;
        }

    }

    /** Releases the current player, if any; the owner calls this when it is destroyed. */
    public void release() {
        if (mediaPlayer!=null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
