/*
 * Static formatters that turn numbers into display strings with Turkish or US symbols. Each
 * formatter is created once, when the class loads, and is shared by every call.
 */
package app.ui;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class NumberFormatter {

    public static NumberFormat turkishFormat = NumberFormat.getInstance(new Locale("TR", "tr"));

    /**
     * Groups thousands and shows up to two decimals, dropping trailing zeros. With the Turkish
     * symbols set below, 1234.5 prints as 1.234,5.
     */
    public static DecimalFormat decimalFormat = new DecimalFormat("#,##0.##");
    static {
        decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(new Locale("TR", "tr")));
    }

    /**
     * Always shows two decimals, with no grouping and US symbols: 1234.5 prints as 1234.50.
     */
    public static DecimalFormat plainTwoDecimals = new DecimalFormat("##0.00");
    static {
        plainTwoDecimals.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
    }

    public static String formatDecimal(double value) { return decimalFormat.format(value); }

    public static String formatFloatDecimal(float value) { return decimalFormat.format(value); }

    /**
     * Joins the formatted number and the unit with no space between them.
     */
    public static String formatDecimalWithUnit(double value,String unit) { return formatDecimal(value) + unit; }

    /**
     * Unlike formatDecimalWithUnit, puts a space between the number and the unit.
     */
    public static String formatFloatWithUnit(float value,String unit) { return formatFloatDecimal(value) + " " +unit; }

    public static String formatPlain(double value) { return plainTwoDecimals.format(value); }

    public static String formattedMoneyWithCurrency(double value, String currency) { return formatDecimal(value) + " " + currency; }

    /**
     * Two fixed decimals with groups of three, using the US symbols set below: 1234.5 prints as
     * 1,234.50.
     */
    public static DecimalFormat commaTwoDecimals = new DecimalFormat(",##0.00");

    static {
        commaTwoDecimals.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
    }

    public static String formatFloatWithComma(float value) { return commaTwoDecimals.format(value); }

    /**
     * No symbols are set, so its grouping and decimal marks follow the default locale at class
     * load.
     */
    public static DecimalFormat groupedTwoDecimals = new DecimalFormat("#,##0.00");

    public static String formatBigDecimal(BigDecimal value) {
        return groupedTwoDecimals.format(value);
    }

}
