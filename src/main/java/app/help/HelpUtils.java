/*
 * Exposes a static feature switch that always returns true.
 */
package app.help;

public abstract class HelpUtils {
    public static boolean isEnabled() {
        return true;
    }
}
