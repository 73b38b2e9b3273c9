package com.evdarex.numbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class NumberSpeakerTest {

    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void knowEveryClip() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void playsOneClipAtATimeAndNothingWithoutAClip() {
        NumberSpeaker speaker = new NumberSpeaker(Robolectric.buildActivity(MainActivity.class).setup().get());

        assertTrue(speaker.playNumber(5));
        assertEquals(R.raw.num_5, shadowOf(players.get(0)).getSourceResId());
        assertEquals(State.STARTED, shadowOf(players.get(0)).getState());

        assertTrue(speaker.playNumber(25));
        assertEquals(State.END, shadowOf(players.get(0)).getState());
        assertEquals(R.raw.num_25, shadowOf(players.get(1)).getSourceResId());

        assertFalse(speaker.playNumber(22));
        assertEquals(2, players.size());
        assertEquals(State.STARTED, shadowOf(players.get(1)).getState());
    }
}
