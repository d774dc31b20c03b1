package com.lanbefen.userContent;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatter {
    /**
     * Re-formats a date string from one pattern to another; an unparsable value gives "".
     */
    public static String convert(String value, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.US).format(new SimpleDateFormat(fromPattern, Locale.US).parse(value));
        } catch (Exception e) {
            return "";
        }
    }
}
