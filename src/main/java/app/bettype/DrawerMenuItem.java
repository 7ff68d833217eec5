package app.bettype;

/**
 * Declaration order sets ordinal(); inserting a constant in the middle renumbers every later item.
 */
public enum DrawerMenuItem {
    DEPOSIT_MONEY,
    WITHDRAW_MONEY,
    UN_DRAWABLE,
    ACCOUNT_ACTIVITY,
    COPY,
    CAMPAIGNS,
    CONTACT,
    MY_COUPONS,
    VALVOMEX_POINTS,
    SETTINGS,
    CHANGE_PASSWORD,
    PRIVACY,
    RESPONSIBLE_GAMING,
    ABOUT_US,
    HELP,
    LOGOUT;

    private static final enums.EnumEntryList entries = enums.EnumEntryLists.of(values());

    public static enums.EnumEntryList getEntries() {
        return entries;
    }
}
