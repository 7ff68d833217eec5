/*
 * Creates the PreferencesHelper from the Application and Gson through the storage component. The
 * OkHttp client, the storage string and the user repository all take this store as input.
 */
package app.di;

import android.app.Application;

import app.betting.PreferencesHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public abstract class PreferenceAccessor implements Factory<PreferencesHelper> {
    public static PreferencesHelper getPreferenceStore(StorageComponent storageComponent, Application application, Gson gson) {
        return (PreferencesHelper) Preconditions.checkNotNullFromProvides(storageComponent.getPreferences(application, gson));
    }
}
