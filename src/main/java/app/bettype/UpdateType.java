/*
 * Classifies app updates as forced or optional.
 */
package app.bettype;

public enum UpdateType {
    FORCED_UPDATE(1),
    OPTIONAL_UPDATE(2);

    /**
     * Numeric code, 1 for forced and 2 for optional, each equal to ordinal() plus one.
     */
    private final int type;

    private static final kotlin.enums.EnumEntries<UpdateType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    UpdateType(int type) {
        this.type = type;
    }

    public static kotlin.enums.EnumEntries<UpdateType> getEntries() {
        return entries;
    }

    public final int getType() {
        return this.type;
    }
}
