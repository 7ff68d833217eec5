/*
 * Holds one app-wide private SharedPreferences file. initPreferences must run before prefs is
 * read, or lateinit access throws.
 */
package app.betting

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

object PreferencesHolder {

    lateinit var prefs: SharedPreferences

    fun initPreferences(application: Application) {
        prefs = application.getSharedPreferences("PREFERENCE_SIMPLE", Context.MODE_PRIVATE)
    }
}
