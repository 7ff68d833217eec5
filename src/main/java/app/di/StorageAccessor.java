/*
 * Supplies a String value from the storage component, derived from the Application and the
 * preference store. A null string fails the provides check instead of being injected.
 */
package app.di;

import android.app.Application;

import app.betting.PreferencesHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StorageAccessor implements Factory<String> {
    public static String getStorageValue(StorageComponent storageComponent, Application application, PreferencesHelper preferenceStore) {
        return (String) Preconditions.checkNotNullFromProvides(storageComponent.getStorage(application, preferenceStore));
    }
}
