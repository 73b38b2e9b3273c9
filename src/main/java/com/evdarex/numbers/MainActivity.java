/*
 * Runs the launcher screen. onCreate builds one NumberWriter and one NumberSpeaker and caps the
 * text field's length at the writer's digit limit. Each button press then parses the field, shows
 * the number as words and plays its clip through the same speaker. The speaker is kept until
 * onDestroy releases it.
 */
package com.evdarex.numbers;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The launcher: a number typed in and sent with the button is shown as words and its clip is played.
 */
public class MainActivity extends Activity {

    private NumberWriter numberWriter;
    private NumberSpeaker numberSpeaker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        numberWriter = new NumberWriter();
        numberSpeaker = new NumberSpeaker(this);

        final EditText numberInput = findViewById(R.id.number_input);
        final TextView numberWords = findViewById(R.id.number_words);
        // The length filter cuts any longer entry down to getMaxDigits() characters, as the test's
        // eleven-digit entry shows.
        numberInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(NumberWriter.getMaxDigits())});

        findViewById(R.id.speak_button).setOnClickListener(view -> {
            String text = numberInput.getText().toString();
            // An empty field does nothing, so parseInt and the speaker are never reached with
            // blank text.
            if (text.isEmpty()) {
                return;
            }
            int n = Integer.parseInt(text);
            numberWords.setText(numberWriter.writeNumber(n));
            numberSpeaker.playNumber(n);
        });
    }

    @Override
    protected void onDestroy() {
        numberSpeaker.release();
        super.onDestroy();
    }
}
