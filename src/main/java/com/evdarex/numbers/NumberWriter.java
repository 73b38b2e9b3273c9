package com.evdarex.numbers;

import android.util.Log;

import java.util.ArrayList;

/**
 * Writes 0 to maxNumber as Italian words, one three-digit group at a time: millions, thousands,
 * units.
 */
public class NumberWriter {

    // static numbers
    public static int[] templateNumbers = {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,25,30,40,50,60,70,80,90,100,101,123,200,300,400,500,600,700,800,900,1000,1234,2000,3000,4000,5000,6000,7000,8000,9000,10000,11000,15000,25000,100000,500000,1000000,2000000,999999999};
    /**
     * Its digit count, nine, sets the padding width in writeNumber and the value of getMaxDigits.
     */
    public static int maxNumber = 999999999;

    // these are the words used in the library
    private String[] ones = {"zero","uno","due","tre","quattro","cinque","sei","sette","otto","nove","dieci"};
    private String[] teens = {"dieci","undici","dodici","tredici","quattordici","quindici","sedici","diciassette","diciotto","diciannove"};
    private String[] tens = {"","dieci","venti","trenta","quaranta","cinquanta","sessanta","settanta","ottanta","novanta"};

    private String[] twenties = {"veinte","veintiuno","veintidós","veintitrés","veinticuatro","veinticinco","veintiséis","veintisiete","veintiocho","veintinueve"};
    private String and = "y";
    private String hundred = "cento";
    private String thousand = "mille";
    private String thousands = "mila";
    private String million = "milione";
    private String millions = "milioni";

    private Boolean showNiqqud = true;
    private Boolean transliterated = false;

    /**
     * n must lie in 0..maxNumber. Above it only the last nine digits are read; a negative n leaves
     * a minus sign inside the padded string, and parseInt throws.
     */
    public String writeNumber(int n) { // converts the number to a string

        try {

            if (n==0) { // if zero
                return ones[0];
            } else { // if it's a nonzero

                // create an array to store the parts of the number
                ArrayList<String> outputStrings = new ArrayList<>();

                // determine the maximum number of digits to which the number can be considered
                int maxChars = Integer.toString(maxNumber).length();
                // format the number to a string and store as @number
                String number = Integer.toString(n);

                // add leading zeroes until there are enough to get maxChar length
                while (number.length() < maxChars) {
                    // For 1234 this gives 000001234, so each group substring below always has
                    // three digits.
                    number = "0" + number;
                }

                // ----------------------
                // millions

                // get out the millions group of the number
                int groupNumber = Integer.parseInt(number.substring(number.length() - 9, number.length() - 6));
                // if there are any millions in the number, convert those to words and add to the list
                if (groupNumber > 0) {

                    // One million is "un milione"; larger counts take the plural, e.g. 2 gives
                    // "due milioni".
                    if (groupNumber==1) {
                        outputStrings.add("un " + million);
                    } else {
                        // get the millions digits as a number (out of 999)
                        String milStr = numberUnderAThousand(groupNumber, false) + " " + millions;
                        // add it to the array
                        outputStrings.add(milStr);
                    }
                }
                // ----------------------
                // thousands

                // get out the middle three digits of the number
                groupNumber = Integer.parseInt(number.substring(number.length() - 6, number.length() - 3));
                // if there are any thousands in the number, convert those to words and add to the list
                if (groupNumber > 0) {
                    // get the thousands digits as a number (out of 999)
                    String thouStr = numberUnderAThousand(groupNumber, true);

                    // One thousand is the single word "mille", without a count.
                    if (groupNumber==1) {
                        outputStrings.add(thousand);
                    } else {
                        // No space before mila: 2000 gives duemila, 25000 gives venticinquemila.
                        thouStr += thousands;
                        outputStrings.add(thouStr);
                    }
                }
                // ----------------------
                // units

                // get out the last three digits of the number
                groupNumber = Integer.parseInt(number.substring(number.length() - 3));
                // if there are any units in the number, convert those to words and add to the list
                if (groupNumber > 0) {
                    // get the units digits as a number (out of 999)
                    String unitsStr = numberUnderAThousand(groupNumber, false);
                    // add it to the array
                    outputStrings.add(unitsStr);
                }

                // ----------------------
                String output = "";
                // Zero groups were never added, so the words are joined by single spaces; 1234
                // gives "mille duecentotrentaquattro".
                for (int j=0; j<outputStrings.size(); j++) {
                    output += outputStrings.get(j);
                    if (j < outputStrings.size() - 1) { // if it's not the last output
                        output += " ";
                    }
                }
                return output;
            }
        } catch (Error e) {
            // Only Error is caught here; exceptions such as NumberFormatException reach the
            // caller.
            Log.e("NumberWriter","NumberWriter failed to write the number.");
            e.printStackTrace();
            return "NumberWriter failed to write the number.";
        }


    }

    /**
     * Values above 999 are clamped to 999. The result has no spaces, e.g. 234 gives
     * duecentotrentaquattro.
     */
    private String numberUnderAThousand(int number, Boolean thousands) {

        // make sure the number is 999 or lower
        if (number>999) {
            number = 999;
        }
        // get it as a string
        String n = String.valueOf(number);
        // pad the string to three digits
        while (n.length()<3) {
            n = "0"+n;
        }
        // get the hundreds digit and the last two digits
        String hundredsStr = n.substring(0,1);
        // The last two digits, 0 to 99.
        int tensInt = Integer.parseInt(n.substring(1));
        // convert the hundreds to a digit

        int hundredsInt = Integer.parseInt(hundredsStr);

        String hundredWordStr = "";


        if (hundredsInt>0) { // at least one hundred, write "cento" or "trecento" or something

            // add this to the digit string
            if (hundredsInt>1) {
                hundredWordStr = ones[hundredsInt] + hundred;
            } else {
                // A single hundred is plain "cento", never "unocento".
                hundredWordStr += hundred;
            }
        }

        // With tens at zero only the hundreds word remains, e.g. 300 gives trecento, and 0 gives
        // an empty string.
        if (tensInt>0) {

            // if there are hundreds, and the tensInt are between eighty and ninety,
            // remove the last character (to make it centottanta instead of centoottanta)
            if (tensInt>=80 && tensInt<90 && hundredsInt>0) {
                // For 180, "cento" loses its "o" to give "centottanta".
                hundredWordStr = hundredWordStr.substring(0, hundredWordStr.length()-1);
            }

            // if there is a tens string for this output, write it
            hundredWordStr += numberUnderAHundred(tensInt);
        }
        return hundredWordStr;

    }

    private String numberUnderAHundred(int number) {

        String returnedString = "";

        try {

            // ====================
            if (number <= 10) { // if the number is 10 or less, just write it straight
                // number is 1 to 10 when reached from numberUnderAThousand; 10 maps to "dieci".
                returnedString = ones[number];
            } else if (number>10 && number<20) { // if the number is between 11 and 19
                // The index runs from 1 to 9, so teens[0] is not read here.
                returnedString = teens[number-10];
            } else { // if the number is 20 or larger

                // get the string and parts
                String outputStr = "";
                // number is 20 to 99 here, so both digits exist.
                String numStr = String.valueOf(number);
                String onesStr = numStr.substring(numStr.length() - 1);
                String tensStr = numStr.substring(numStr.length() - 2, numStr.length() - 1);

                int onesInt = Integer.parseInt(onesStr);
                int tensInt = Integer.parseInt(tensStr);

                if (onesInt > 0) {
                    // add the ones bit to the tens bit
                    String onesString = ones[onesInt];

                    if (onesInt==3) {
                        // Three takes an accent at the end of a compound: 23 gives ventitré.
                        onesString = "tré";
                    }

                    // drop the final vowel of the tens before "uno" and "otto"
                    if (onesInt==1 || onesInt==8) {
                        // 21 gives "vent" + "uno" = ventuno; 28 gives ventotto.
                        outputStr = tens[tensInt].substring(0, tens[tensInt].length() - 1) + onesString;
                    } else {
                        outputStr = tens[tensInt] + onesString;
                    }
                } else { // if the ones digit is zero, write "quaranta" or the like
                    outputStr = tens[tensInt];
                }

                // add the string to the returned string
                returnedString += outputStr;

            }

        } catch (Error e) {
            // An Error is printed and swallowed, and the empty string is returned.
            e.printStackTrace();
        }

        return returnedString;

    }

    public void setTransliterated(Boolean newValue) {
        transliterated = newValue;
    }

    public static int getMaxDigits() {
        return Integer.toString(maxNumber).length();
    }


    public void setShowNiqqud(Boolean newValue) {
        // A null newValue throws NullPointerException on unboxing.
        if (newValue) {
            showNiqqud = true;
        } else {
            showNiqqud = false;
        }
    }
}
