/*
 * Injection hook for MyApplication, called once from BaseApplication.injectIfNeeded.
 */
package app.theme2;

import com.valvomex.android.MyApplication;

public interface ApplicationInjector {

    void injectApplication(final MyApplication application);
}
