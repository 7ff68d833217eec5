/*
 * ViewModel that holds a PreferencesHelper and defines no other members.
 */
package preferences

import androidx.lifecycle.ViewModel

import app.betting.PreferencesHelper

class PreferenceViewModel(val preferenceHelper: PreferencesHelper) : ViewModel() {

}
