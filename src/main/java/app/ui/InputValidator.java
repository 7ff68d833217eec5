/*
 * Static checks for form input (email, date, length, phone and character count) plus a string
 * resource lookup through the current activity. isValidDate, isNotBlank, isPasswordLength,
 * isPhoneNumber and isTenDigits return false for null input.
 */
package app.ui;

import com.valvomex.android.MyApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

public abstract class InputValidator {
    public static String getStringRes(int resId) {
        return MyApplication.currentActivity.getResources().getString(resId);
    }

    public static boolean isValidEmail(String email) {
        // Case-insensitive. It requires a local part of word characters, dots or hyphens, then
        // "@", one or more labels each ending in a dot, and a final part of 2 to 4 letters. A
        // final part of five letters fails.
        Pattern emailPattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE);
        return emailPattern.matcher(email).matches();
    }

    /**
     * Blank input fails at once. Parsing uses the given pattern, or dd/MM/yyyy when none is given.
     */
    public static boolean isValidDate(String date, String format) {
        if (date == null || date.trim().equals("")) {
            return false;
        }

        if (format == null || format.isEmpty()) {
            format = "dd/MM/yyyy";
        }

        DateFormat sdf = new SimpleDateFormat(format);
        // Non-lenient parsing rejects an out-of-range day or month instead of rolling it into the
        // next month.
        sdf.setLenient(false);

        try {
            sdf.parse(date);
        } catch (ParseException e) {
            return false;
        }

        return true;
    }

    /**
     * True only for strings of two or more characters.
     */
    public static boolean hasMoreThanOneChar(String value) {
        return value.length() > 1;
    }

    public static boolean isMoreThanOneChar(String value) {
        return value.length() > 1;
    }

    /**
     * False for null, empty or whitespace-only strings.
     */
    public static boolean isNotBlank(String value) {
        return value != null && value.trim().length() > 0;
    }

    /**
     * The trimmed length must be 8 to 16 inclusive: 7 characters fails and 16 passes.
     */
    public static boolean isPasswordLength(String value) {
        return value != null && (8 <= value.trim().length() && value.trim().length() <= 16);
    }

    public static boolean isPhoneNumber(String value) {
        // Requires exactly 11 digits with the first one from 1 to 9, so a leading zero fails.
        return value != null && value.matches("^([1-9]{1}[0-9]{10})$");
    }

    /**
     * Counts characters only, so any 10-character string passes.
     */
    public static boolean isTenDigits(String value) {
        return value != null && value.length() == 10;
    }

}
