/*
 * Gives subclasses the Robolectric runner and a players list that records, in creation order,
 * every MediaPlayer made during a test.
 */
package com.evdarex.numbers;

import android.media.MediaPlayer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Lets Robolectric's MediaPlayer open every clip and keeps each player that is created. */
@RunWith(RobolectricTestRunner.class)
public abstract class PlayerTestBase {

    protected final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void knowEveryClip() {
        // Reports every source as a 200 ms clip with no preparation delay, so any clip can be
        // opened.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }
}
