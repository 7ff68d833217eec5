/*
 * Tags list view types with an integer value, initially 0 to 4 matching the ordinals.
 */
package app.bettype;

public enum ViewType {
    BALANCE_OVERVIEW(0),
    EMPTY_VIEW(1),
    BUTTON(2),
    SINGLE_BUTTON(3),
    DOUBLE_BUTTON(4);

    /**
     * Mutable and shared: setValue on a constant alters it for all code that reads that constant
     * afterwards.
     */
    private int value;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ViewType(int value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
