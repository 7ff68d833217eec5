package app.di;

import android.app.Application;

import app.betting.PreferencesHelper;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

public abstract class StorageAccessor implements BindingFactory<String> {
    /**
     * Reads the storage string from the application and preference store and rejects a null value
     * at provision time.
     */
    public static String getStorageValue(StorageComponent storageComponent, Application application, PreferencesHelper preferenceStore) {
        return (String) ProvisionChecks.requireNonNull(storageComponent.getStorage(application, preferenceStore));
    }
}
