/*
 * Constant flag: isHiltEnabled returns true, with no runtime check.
 */
package app.hilt.fragment;

public abstract class HiltSupport {
    public static boolean isHiltEnabled() {
        return true;
    }
}
