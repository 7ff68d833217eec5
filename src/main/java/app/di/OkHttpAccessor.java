/*
 * Builds the OkHttpClient through the network component from the Application, the preference store
 * and Gson. Retrofit takes this client as input, so the three inputs must be resolvable before any
 * network API can be created.
 */
package app.di;

import android.app.Application;

import app.betting.PreferencesHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

public abstract class OkHttpAccessor implements Factory<OkHttpClient> {
    public static OkHttpClient getOkHttpClient(NetworkComponent networkComponent, Application application, PreferencesHelper preferenceStore, Gson gson) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(networkComponent.provideOkHttpClient(application, preferenceStore, gson));
    }
}
