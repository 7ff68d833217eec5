package app.bettype;

/**
 * The first string is a lowercase type key; the second is the Turkish display text, except NONE,
 * which repeats "none".
 */
public enum TrackSurface {
    NONE("none", "none"),
    GRASS("grass", "Çim"),
    SAND("sand", "Kum"),
    SYNTHETIC("synthetic", "Sentetik"),
    TAPETA("tapeta", "TAPETA");

    private final String type;
    private final String value;

    private static final enums.EnumEntryList entries = enums.EnumEntryLists.of(values());

    TrackSurface(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public static enums.EnumEntryList getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }
}
