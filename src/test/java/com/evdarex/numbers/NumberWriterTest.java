/*
 * Pins the Italian spelling rules writeNumber must follow, mostly one assert per rule. These cover
 * the vowel dropped before uno and otto, the accent on a final tre, mille against -mila, un
 * milione against milioni, and spaces between the millions, thousands and units groups. Negative
 * input must throw NumberFormatException.
 */
package com.evdarex.numbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NumberWriterTest {

    @Test
    public void writesNumbersAsItalianWords() {
        NumberWriter writer = new NumberWriter();
        assertEquals("zero", writer.writeNumber(0));
        assertEquals("quattordici", writer.writeNumber(14));
        assertEquals("ventuno", writer.writeNumber(21));
        assertEquals("ventotto", writer.writeNumber(28));
        assertEquals("ventitré", writer.writeNumber(23));
        assertEquals("centottanta", writer.writeNumber(180));
        assertEquals("mille", writer.writeNumber(1000));
        assertEquals("duemila", writer.writeNumber(2000));
        assertEquals("mille duecentotrentaquattro", writer.writeNumber(1234));
        assertEquals("un milione", writer.writeNumber(1000000));
        assertEquals("due milioni", writer.writeNumber(2000000));
        // 999999999 fills every group with its longest spelling.
        assertEquals("novecentonovantanove milioni novecentonovantanovemila novecentonovantanove",
                writer.writeNumber(999999999));
        assertThrows(NumberFormatException.class, () -> writer.writeNumber(-5));
    }
}
