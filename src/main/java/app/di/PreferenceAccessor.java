package app.di;

import android.app.Application;

import app.betting.PreferencesHelper;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

import com.google.gson.Gson;

public abstract class PreferenceAccessor implements BindingFactory<PreferencesHelper> {
    /**
     * Builds the preference store from the application and Gson, so Gson must exist before this
     * runs, and a null result is rejected.
     */
    public static PreferencesHelper getPreferenceStore(StorageComponent storageComponent, Application application, Gson gson) {
        return (PreferencesHelper) ProvisionChecks.requireNonNull(storageComponent.getPreferences(application, gson));
    }
}
