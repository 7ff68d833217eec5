/*
 * Static feature flag; isEnabled returns true unconditionally, so nothing is gated off.
 */
package app.solridex;

public abstract class FragmentFeatures {

    public static boolean isEnabled() {
        return true;
    }

}
