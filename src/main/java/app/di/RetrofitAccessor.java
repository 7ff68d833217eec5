/*
 * Builds Retrofit through the network component from Gson and the OkHttp client. Every API
 * accessor in this package takes the resulting instance, and a null result fails at provision
 * time.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class RetrofitAccessor implements Factory<Retrofit> {
    public static Retrofit getRetrofit(NetworkComponent networkComponent, Gson gson, OkHttpClient okHttpClient) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(networkComponent.provideRetrofit(gson, okHttpClient));
    }
}
