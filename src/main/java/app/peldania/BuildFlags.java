/*
 * Offers a static isEnabled check that returns true unconditionally.
 */
package app.peldania;

public abstract class BuildFlags {
    public static boolean isEnabled() {
        return true;
    }
}
