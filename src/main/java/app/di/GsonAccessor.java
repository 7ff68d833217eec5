/*
 * Supplies the Gson instance from the network component. The preference store, OkHttp client,
 * Retrofit and user repository providers all take it as input.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public abstract class GsonAccessor implements Factory<Gson> {
    public static Gson getGson(NetworkComponent networkComponent) {
        return (Gson) Preconditions.checkNotNullFromProvides(networkComponent.provideGson());
    }
}
