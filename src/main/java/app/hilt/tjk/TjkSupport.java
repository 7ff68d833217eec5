/*
 * Constant flag: isEnabled returns true, with no runtime check.
 */
package app.hilt.tjk;

public abstract class TjkSupport {
    public static boolean isEnabled() {
        return true;
    }
}
