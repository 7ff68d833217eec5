/*
 * Builds the HTTP stack in dependency order: a default Gson, then an OkHttp client with 30-second
 * connect and read timeouts, then a Retrofit instance that uses both. provideRetrofit takes the
 * results of the other two methods, so it comes last. Every relative service path resolves against
 * the constructor's baseUrl.
 */
package app.di

import android.app.Application
import app.betting.PreferencesHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Network module: Gson, the OkHttp client and Retrofit on the API base URL (the `api_base_url`
 * setting).
 */
class NetworkComponent(private val baseUrl: String) {

    fun provideGson(): Gson = GsonBuilder().create()

    fun provideOkHttpClient(application: Application, preferenceStore: PreferencesHelper, gson: Gson): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Retrofit rejects a base URL whose path does not end in "/", so build fails for such a value.
     */
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}
