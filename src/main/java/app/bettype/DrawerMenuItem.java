/*
 * Names the entries of a drawer menu as sixteen constants carrying no data; the entries list keeps
 * their declaration order, from DEPOSIT_MONEY to LOGOUT.
 */
package app.bettype;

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

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
