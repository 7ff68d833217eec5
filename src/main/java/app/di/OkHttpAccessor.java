package app.di;

import android.app.Application;

import app.betting.PreferencesHelper;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

public abstract class OkHttpAccessor implements BindingFactory<OkHttpClient> {
    /**
     * The client depends on the application, the preference store and Gson, so those must be
     * provided first, and a null client fails here.
     */
    public static OkHttpClient getOkHttpClient(NetworkComponent networkComponent, Application application, PreferencesHelper preferenceStore, Gson gson) {
        return (OkHttpClient) ProvisionChecks.requireNonNull(networkComponent.provideOkHttpClient(application, preferenceStore, gson));
    }
}
