/*
 * Holds a release switch that is hard-wired to return true.
 */
package app.tjk.viewmodel;

public abstract class ReleaseFlags {
    public static boolean isReleaseEnabled() {
        return true;
    }
}
