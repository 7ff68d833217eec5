/*
 * Static feature flag whose check is hard-wired to true.
 */
package app.contract;

public abstract class ContractFeatures {

    public static boolean isEnabled() {
        return true;
    }

}
