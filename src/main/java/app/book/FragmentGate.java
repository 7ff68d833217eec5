/*
 * Exposes a static isEnabled flag that always returns true.
 */
package app.book;

public abstract class FragmentGate {

    public static boolean isEnabled() {
        return true;
    }
}
