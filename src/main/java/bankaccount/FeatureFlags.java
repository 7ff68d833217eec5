/*
 * Reports a feature flag that is hard-coded to return true.
 */
package bankaccount;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
