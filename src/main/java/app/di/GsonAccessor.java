package app.di;

import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

import com.google.gson.Gson;

public abstract class GsonAccessor implements BindingFactory<Gson> {
    /**
     * The shared Gson instance comes from the network component, and a null result is rejected.
     */
    public static Gson getGson(NetworkComponent networkComponent) {
        return (Gson) ProvisionChecks.requireNonNull(networkComponent.provideGson());
    }
}
