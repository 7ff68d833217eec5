/*
 * Supplies the preference store and a device id that is kept in it.
 */
package app.di

import android.app.Application
import app.betting.PreferencesHelper
import com.google.gson.Gson
import java.util.UUID

/**
 * Storage module: the encrypted preference store, and the device id kept in it.
 */
class StorageComponent {
    fun getPreferences(application: Application, gson: Gson) = PreferencesHelper(application, gson)

    /**
     * An empty stored value counts as missing, so the first call saves a new UUID and every later
     * call returns that same one.
     */
    fun getStorage(application: Application, preferenceStore: PreferencesHelper): String =
        preferenceStore.getString("DEVICE_ID").ifEmpty {
            UUID.randomUUID().toString().also { preferenceStore.putString("DEVICE_ID", it) }
        }
}
