/*
 * Maps weather conditions to a numeric type and a display label.
 */
package app.bettype;

public enum WeatherCondition {
    LOW_CLOUD(1, "Az Bulutlu"),
    OPEN(2, "Açık"),
    LIGHT_SHOWERS(3, "Hafif Sağanak Yağışlı"),
    LIGHT_RAIN(4, "Hafif Yağmurlu"),
    PARTLY_CLOUDY(5, "Parçalı Bulutlu"),
    MISTY(6, "Puslu"),
    TORRENTIAL_RAIN(7, "Sağanak Yağışlı"),
    RAINY(8, "Yağmurlu"),
    VERY_CLOUDY(9, "Çok Bulutlu");

    /**
     * Codes 1 to 9 in declaration order, so each is ordinal() plus one; OPEN is 2.
     */
    private final int type;
    /**
     * Display label with accented characters; each constant's label is distinct.
     */
    private final String value;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    WeatherCondition(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final int getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }
}
