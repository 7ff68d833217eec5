/*
 * Exposes a static feature switch that always returns true.
 */
package app.profile;

public abstract class SplashUtils {
    public static boolean isEnabled() {
        return true;
    }
}
