package app.di;

import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import vm.BannerPopupHelper;

public abstract class RetrofitAccessor implements BindingFactory<BannerPopupHelper> {
    /**
     * Combines Gson and the OkHttp client into the helper that every API accessor takes as its
     * input.
     */
    public static BannerPopupHelper getRetrofit(NetworkComponent networkComponent, Gson gson, OkHttpClient okHttpClient) {
        return (BannerPopupHelper) ProvisionChecks.requireNonNull(networkComponent.provideRetrofit(gson, okHttpClient));
    }
}
