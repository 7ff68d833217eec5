/*
 * Holds editable profile fields for data binding and tracks whether an edit differs from the
 * stored values. loadDetails pushes a response through the setters. Each setter stores its value
 * and recomputes the shared changed flag, and the closing notifyChange refreshes every bound view.
 */
package profile

import androidx.databinding.BaseObservable
import app.format.applyMask
import app.format.orEmptyString
import com.valvomex.android.MyApplication
import com.valvomex.android.model.response.UserInfoResponse as UserDetailResponse

class UserDetailViewModel : BaseObservable() {
    private var username: String? = null
    private var email: String? = null
    private var changed: Boolean = false
    private var leaguePass: Boolean = false
    private var mobileNumber: String? = null

    var details = UserDetailResponse()

    fun getUsername(): String? = this.username

    fun getEmail(): String? = this.email

    fun getMobileNumber(): String? = this.mobileNumber

    /**
     * Strips every non-digit and then one leading zero, so "0 (555) 123 45 67" becomes
     * "5551234567" before it is compared with details.mobileNumber.
     */
    fun getMobileDigits(): String = this.mobileNumber.orEmpty().replace("[^0-9]*".toRegex(), "").let {
        if (it.isNotEmpty() && it[0] == '0') it.substring(1) else it
    }

    fun getChanged(): Boolean = this.changed

    fun getLeaguePass(): Boolean = this.leaguePass

    fun setUsername(username: String?) {
        this.username = username
        markIfDiffers(MyApplication.member?.username, username)
    }

    fun setEmail(email: String?) {
        this.email = email
        markIfDiffers(details.email, email)
    }

    fun setMobileNumber(mobileNumber: String?) {
        this.mobileNumber = mobileNumber
        markIfDiffers(details.mobileNumber, getMobileDigits())
        notifyPropertyChanged(24)
    }

    /**
     * Leaves changed as it is when either side is null; otherwise it overwrites the flag, so the
     * last setter that compared two non-null values decides it.
     */
    fun markIfDiffers(original: Any?, current: Any?) {
        if (original != null && current != null) {
            setChanged(original != current)
        }
    }

    fun setChanged(changed: Boolean) {
        this.changed = changed
        notifyPropertyChanged(18)
    }

    fun setLeaguePass(leaguePass: Boolean) {
        this.leaguePass = leaguePass
        notifyPropertyChanged(20)
    }

    fun loadDetails(response: UserDetailResponse?) {
        response?.let {
            setUsername(it.username)
            setEmail(it.email)
            setLeaguePass(it.hasLeaguePass == true)
            // A null mobile number skips the setter, so any earlier number stays.
            it.mobileNumber?.let { num ->
                setMobileNumber(applyMask(num.orEmptyString(), "0 (###) ### ## ##", "0123456789"))
            }
            notifyChange()
        }
    }
}
