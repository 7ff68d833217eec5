/*
 * Declares one injection call for the registration screen, which must run before that screen reads
 * its injected members.
 */
package activation;

import com.valvomex.android.ui.scenes.register.RegisterActivity;

/**
 * Injects the RegisterActivity screen; the activity component implements it.
 */
public interface RegisterActivity_GeneratedInjector {
    void injectRegister(RegisterActivity activity);
}
