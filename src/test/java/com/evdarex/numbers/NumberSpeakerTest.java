/*
 * Checks NumberSpeaker's playback rules. Each playNumber with a clip returns true and starts a new
 * player after ending the previous one. A number with no clip returns false, creates no player and
 * leaves the current one playing.
 */
package com.evdarex.numbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer.State;

public class NumberSpeakerTest extends PlayerTestBase {

    @Test
    public void playsOneClipAtATimeAndNothingWithoutAClip() {
        NumberSpeaker speaker = new NumberSpeaker(Robolectric.buildActivity(MainActivity.class).setup().get());

        assertTrue(speaker.playNumber(5));
        assertEquals(R.raw.num_5, shadowOf(players.get(0)).getSourceResId());
        assertEquals(State.STARTED, shadowOf(players.get(0)).getState());

        assertTrue(speaker.playNumber(25));
        // Starting 25 moves the first player to END, so two clips never play together.
        assertEquals(State.END, shadowOf(players.get(0)).getState());
        assertEquals(R.raw.num_25, shadowOf(players.get(1)).getSourceResId());

        assertFalse(speaker.playNumber(22));
        // The count staying at two shows that no player was even created for 22.
        assertEquals(2, players.size());
        assertEquals(State.STARTED, shadowOf(players.get(1)).getState());
    }
}
