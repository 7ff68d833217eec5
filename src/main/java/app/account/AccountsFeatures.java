/*
 * Static feature flag whose check always returns true.
 */
package app.account;

public abstract class AccountsFeatures {

    public static boolean isEnabled() {
        return true;
    }

}
