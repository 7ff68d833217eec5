package app.theme2;

import com.valvomex.android.MyApplication;

import app.betting.PreferencesHelper;

/**
 * Static helper that sets the injected fields of the application outside of its constructor.
 */
public abstract class AppFieldInjector {
  public static void setApplicationComponent(
      MyApplication application, PreferencesHelper preference) {
    // Assigns directly, so MyApplication.preference must stay reachable from this package.
    application.preference = preference;
  }
}
