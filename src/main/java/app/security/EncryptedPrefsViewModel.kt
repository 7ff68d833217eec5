/*
 * Keeps a PreferencesHelper inside a ViewModel and exposes it through the helper property.
 */
package app.security

import androidx.lifecycle.ViewModel
import app.betting.PreferencesHelper

class EncryptedPrefsViewModel(
    encryptedSharedPreferencesHelper: PreferencesHelper
) : ViewModel() {

    val helper: PreferencesHelper = encryptedSharedPreferencesHelper
}
