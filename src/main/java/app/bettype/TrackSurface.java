/*
 * Describes track surfaces, each with a lower-case key and a display label.
 */
package app.bettype;

public enum TrackSurface {
    NONE("none", "none"),
    GRASS("grass", "Çim"),
    SAND("sand", "Kum"),
    SYNTHETIC("synthetic", "Sentetik"),
    TAPETA("tapeta", "TAPETA");

    /**
     * Lower-case form of the constant name, such as sand for SAND.
     */
    private final String type;
    /**
     * Display label: NONE repeats its key, TAPETA gives its key upper-cased, and the other three
     * hold separate words.
     */
    private final String value;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    TrackSurface(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }
}
