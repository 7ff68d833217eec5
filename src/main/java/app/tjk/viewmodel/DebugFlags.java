/*
 * Holds a debug switch that is hard-wired to return true.
 */
package app.tjk.viewmodel;

public abstract class DebugFlags {
    public static boolean isDebugEnabled() {
        return true;
    }
}
