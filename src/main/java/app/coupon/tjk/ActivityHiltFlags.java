/*
 * Reports a flag that is always on by returning true unconditionally.
 */
package app.coupon.tjk;

public abstract class ActivityHiltFlags {
    public static boolean isEnabled() {
        return true;
    }
}
