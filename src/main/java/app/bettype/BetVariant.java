/*
 * Enumerates bet variants, each tagged with a numeric type code.
 */
package app.bettype;

public enum BetVariant {
    GANYAN(1),
    DUAL(2),
    SEQUENTIAL_DUO(3),
    DOUBLE(4);

    /**
     * Codes run 1 to 4 in declaration order, so each equals ordinal() plus one; DUAL is 2.
     */
    private final int type;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    BetVariant(int type) {
        this.type = type;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final int getType() {
        return this.type;
    }
}
