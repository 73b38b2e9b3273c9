/*
 * Drives the real activity through Robolectric. A press on the empty field must leave the words
 * blank and create no player. An over-long entry must be cut to the digit limit. A press on 1234
 * must show its Italian words and start exactly one player on that number's clip.
 */
package com.evdarex.numbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

public class MainActivityTest extends PlayerTestBase {

    @Test
    public void pressWritesTheWordsAndPlaysTheClip() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.number_input);
        TextView words = activity.findViewById(R.id.number_words);

        activity.findViewById(R.id.speak_button).performClick();
        assertEquals("", words.getText().toString());
        // PlayerTestBase's create listener fills players, so an empty list means no MediaPlayer
        // was made.
        assertTrue(players.isEmpty());

        input.setText("12345678901");
        assertEquals(NumberWriter.getMaxDigits(), input.getText().length());
        input.setText("1234");
        activity.findViewById(R.id.speak_button).performClick();
        assertEquals("mille duecentotrentaquattro", words.getText().toString());
        assertEquals(1, players.size());
        assertEquals(R.raw.num_1234, shadowOf(players.get(0)).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
    }
}
