package com.evdarex.numbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void knowEveryClip() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void pressWritesTheWordsAndPlaysTheClip() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.number_input);
        TextView words = activity.findViewById(R.id.number_words);

        activity.findViewById(R.id.speak_button).performClick();
        assertEquals("", words.getText().toString());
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
