/*
 * The type ViewBindingActivity.inject casts its component to; that call is made once per activity.
 */
package activities;

/**
 * Injects a ViewBindingActivity screen; the activity component implements it.
 */
public interface ViewBindingActivityInjector {
    void injectViewBindingActivity(ViewBindingActivity<?, ?> activity);
}
