/*
 * Drives the profile screen. buildProfileItems turns the app-wide member and its balance into a
 * flat list of balance summary, menu buttons and dividers. loadBalance and logout launch
 * repository flows in viewModelScope and publish results through read-only LiveData. Each flow is
 * collected by an inner FlowCollector that writes straight into the matching private
 * MutableLiveData, and any exception during collection becomes an error Resource instead. Logout
 * also rewrites the stored credentials JSON before handing off to MyApplication.logout. The menu
 * lists are rebuilt on every property read, so callers get a new list each time.
 */
package profile2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.auth.UserRepository
import app.betting.PreferencesHelper
import app.bettype.BetLayout
import app.bettype.DrawerMenuItem
import app.format.map
import app.format.orDefault
import app.ui.AppUtils
import app.ui.NumberFormatter

import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Balance
import com.valvomex.android.model.response.Member
import com.valvomex.android.model.response.UserSavedCredentials
import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Profil ekranı için ViewModel sınıfı.
 */
class ProfileViewModel(
    private val userRepository: UserRepository,
    val preferenceHelper: PreferencesHelper,
    private val gson: Gson
) : ViewModel() {

    // Kullanıcı bilgisi
    private val memberState = MutableLiveData<Member?>()
    /**
     * The backing stores are private and mutable. Only this class and its inner collectors write
     * them, and the view reads them through the LiveData getters below.
     */
    private val _logoutState = MutableLiveData<Resource<Any?>>()
    private val _balanceState = MutableLiveData<Resource<Balance>>()

    val logoutState: LiveData<Resource<Any?>>
        get() = _logoutState

    val balanceState: LiveData<Resource<Balance>>
        get() = _balanceState

    // ---- Ana Menü ----
    val mainMenuItems: List<ProfileListItem>
        get() = listOf(
            ProfileListItem.MyProfileButton(
                button = MyProfileButtonUIModel(
                    id = DrawerMenuItem.CAMPAIGNS,
                    name = R.string.campaigns,
                    icon = R.drawable.ic_announcement
                ),
                buttonType = BetLayout.DOUBLE_LEFT
            ),
            ProfileListItem.MyProfileButton(
                button = MyProfileButtonUIModel(
                    id = DrawerMenuItem.CONTACT,
                    name = R.string.lbl_contact,
                    icon = R.drawable.ic_contact
                ),
                buttonType = BetLayout.DOUBLE_RIGHT
            ),
            ProfileListItem.MyProfileButton(
                button = MyProfileButtonUIModel(
                    id = DrawerMenuItem.MY_COUPONS,
                    name = R.string.my_coupons,
                    icon = R.drawable.ic_predictions_cedar
                ),
                buttonType = BetLayout.DOUBLE_LEFT
            ),
            ProfileListItem.MyProfileButton(
                button = MyProfileButtonUIModel(
                    id = DrawerMenuItem.VALVOMEX_POINTS,
                    name = R.string.valvoMexPoint,
                    icon = R.drawable.ic_gift_new
                ),
                buttonType = BetLayout.DOUBLE_RIGHT
            )
        )

    // ---- Ayarlar Menü ----
    val settingsMenuItems: List<ProfileListItem>
        get() = listOf(
            ProfileListItem.MyProfileButton(
                button = MyProfileButtonUIModel(
                    id = DrawerMenuItem.SETTINGS,
                    name = R.string.settings,
                    icon = R.drawable.ic_settings
                ),
                buttonType = BetLayout.DOUBLE_LEFT
            ),
            ProfileListItem.MyProfileButton(
                button = MyProfileButtonUIModel(
                    id = DrawerMenuItem.CHANGE_PASSWORD,
                    name = R.string.title_change_password,
                    icon = R.drawable.ic_change_password_new
                ),
                buttonType = BetLayout.DOUBLE_RIGHT
            ),
            ProfileListItem.MyProfileButton(
                button = MyProfileButtonUIModel(
                    id = DrawerMenuItem.PRIVACY,
                    name = R.string.lbl_privacy,
                    icon = R.drawable.ic_privacy
                ),
                buttonType = BetLayout.DOUBLE_LEFT
            ),
            ProfileListItem.MyProfileButton(
                button = MyProfileButtonUIModel(
                    id = DrawerMenuItem.RESPONSIBLE_GAMING,
                    name = R.string.lbl_responsible_betting,
                    icon = R.drawable.ic_responsible_betting
                ),
                buttonType = BetLayout.DOUBLE_RIGHT
            ),
            ProfileListItem.MyProfileButton(
                button = MyProfileButtonUIModel(
                    id = DrawerMenuItem.ABOUT_US,
                    name = R.string.lbl_about_us,
                    icon = R.drawable.ic_info_black
                ),
                buttonType = BetLayout.DOUBLE_LEFT
            ),
            ProfileListItem.MyProfileButton(
                button = MyProfileButtonUIModel(
                    id = DrawerMenuItem.HELP,
                    name = R.string.title_toolbar_help,
                    icon = R.drawable.ic_help
                ),
                buttonType = BetLayout.DOUBLE_RIGHT
            )
        )


    /**
     * Kullanıcı ID bilgisini panoya kopyalar
     */
    fun reportUserId() {
        // Does nothing when no member is loaded. Otherwise the id is converted to text and passed
        // to AppUtils to be copied with a toast.
        val member = MyApplication.member ?: return
        AppUtils.copyTextWithToast(member.id.toString())
    }

    /**
     * Kullanıcı bakiye bilgisini yükler.
     */
    fun loadBalance() {
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared. Emissions
        // reach BalanceCollector on that scope's main dispatcher, where setting LiveData.value
        // directly is allowed.
        viewModelScope.launch {
            val collector = BalanceCollector()
            try {
                // Each Resource the flow emits is forwarded unchanged to _balanceState, so
                // observers can see several states from one call.
                userRepository.fetchSettings().collect(collector)
            } catch (error: Exception) {
                // A failure anywhere in the flow is passed through map() into an error Resource on
                // the same LiveData. Observers therefore watch a single stream for both success
                // and failure.
                _balanceState.value = Resource.errorModel(error.map())
            }
        }
    }

    /**
     * Runs the value through orDefault(0.0) before formatting. Every balance field below except
     * the bonus is formatted here with the default lira symbol.
     */
    fun formatMoney(value: Double?, currencySymbol: String = "₺"): String =
        NumberFormatter.formattedMoneyWithCurrency(value.orDefault(0.0), currencySymbol)

    /**
     * Sayfada gösterilecek liste öğelerini hazırlar.
     */
    fun buildProfileItems(): List<ProfileListItem> {
        // The list always has the same structure. Only the texts in the balance summary depend on
        // the member, which may be null.
        val items = mutableListOf<ProfileListItem>()
        val member = MyApplication.member
        val balance = member?.balance

        // Becomes the id field of BalanceOverview with a fixed Turkish prefix in front of the
        // member id.
        val userId = "Üye No: ${member?.id.orDefault()}"
        val username = member?.fullName.orDefault()
        val formattedBalance = formatMoney(balance?.amount.orDefault())
        val formattedAtmBalance = formatMoney(balance?.atmMoneyAmount.orDefault())
        // Unlike the other fields, the bonus is divided by 1000 and formatted through
        // NumberFormatter directly. A stored bonusAmount of 25000 is therefore formatted as 25
        // with the ₺ symbol.
        val formatBonusAmount = NumberFormatter.formattedMoneyWithCurrency(balance?.bonusAmount.orDefault()/1000, "₺")
        val formattedBiYarisBalance = formatMoney(balance?.biYarisAmount.orDefault())
        val formattedBiKaziBalance = formatMoney(balance?.biKaziAmount.orDefault())
        val formattedBiSanalAmount = formatMoney(balance?.biSanalAmount.orDefault())
        val formattedTotalBalance = formatMoney(balance?.totalAmount.orDefault())
        val formattedNotWithdrawBalance = formatMoney(balance?.nonWithdrawAmount.orDefault())


        // The arguments are positional and all Strings, so their order must match the
        // BalanceOverview constructor. The non-withdrawable amount sits seventh, before the BiKazi
        // amount, exactly as declared there; a swap would compile without error.
        items += ProfileListItem.BalanceOverview(
            userId,
            username,
            formattedBalance,
            formattedAtmBalance,
            formatBonusAmount,
            formattedBiYarisBalance,
            formattedNotWithdrawBalance,
            formattedBiKaziBalance,
            formattedBiSanalAmount,
            formattedTotalBalance,
        )
        // The full-width SINGLE rows carry an end arrow icon. The paired DOUBLE_LEFT and
        // DOUBLE_RIGHT menu buttons do not.
        items += ProfileListItem.MyProfileButton(
            button = MyProfileButtonUIModel(
                id = DrawerMenuItem.ACCOUNT_ACTIVITY,
                name = R.string.lbl_my_account_activities,
                icon = R.drawable.ic_account_activities,
                endIcon = R.drawable.ic_primary_color_arrow_right
            ),
            buttonType = BetLayout.SINGLE
        )
        // Both menu lists alternate between LEFT and RIGHT and have even lengths, four and six.
        // Each left button therefore has a right partner.
        items += mainMenuItems
        // Dividers separate the main menu, the settings and the logout row, and two more close the
        // list.
        items += ProfileListItem.DividerItem
        items += settingsMenuItems
        items += ProfileListItem.DividerItem
        items += ProfileListItem.MyProfileButton(
            button = MyProfileButtonUIModel(
                id = DrawerMenuItem.LOGOUT,
                name = R.string.lbl_exit,
                icon = R.drawable.ic_logout,
                endIcon = R.drawable.ic_primary_color_arrow_right
            ),
            buttonType = BetLayout.SINGLE
        )
        items += ProfileListItem.DividerItem
        items += ProfileListItem.DividerItem

        return items
    }

    /**
     * Kullanıcının çıkış işlemini gerçekleştirir.
     */
    fun logout() {
        // Follows the same launch-and-catch pattern as loadBalance, but results pass through
        // LogoutCollector. That collector performs the local sign-out steps before it posts any
        // state.
        viewModelScope.launch {
            val collector = LogoutCollector()
            try {
                userRepository.logout().collect(collector)
            } catch (error: Exception) {
                _logoutState.value = Resource.errorModel(error.map())
            }
        }
    }

    /**
     * Güncel üye bilgisini [memberState] içine yazar.
     */
    fun clearMember() {
        // Reads MyApplication.member at call time, so memberState becomes null whenever no member
        // is set there.
        memberState.value = MyApplication.member
    }

    /**
     * Bakiye istek sonuçlarını işleyen yardımcı sınıf.
     */
    private inner class BalanceCollector : FlowCollector<Resource<Balance>> {
        /**
         * Delegates straight to handleResource, which stores every value without filtering by its
         * status.
         */
        override suspend fun emit(value: Resource<Balance>) {
            handleResource(value)
        }

        private suspend fun handleResource(resource: Resource<Balance>) {
            _balanceState.value = resource
        }
    }

    /**
     * Çıkış işleminden dönen sonucu işleyen yardımcı sınıf.
     */
    private inner class LogoutCollector : FlowCollector<Resource<Any?>> {
        /**
         * Each emission, whatever it holds, triggers the full local sign-out below.
         */
        override suspend fun emit(value: Resource<Any?>) {
            clearSavedCredentials(value)
        }

        private suspend fun clearSavedCredentials(resource: Resource<Any?>) {
            // Gson returns null for a null JSON string, and the let below guards against that.
            // Otherwise the credentials are written back under the same key with the login flag
            // cleared.
            val userSavedCredentials =
                gson.fromJson(preferenceHelper.getString("USER_CREDENTIALS"),
                    UserSavedCredentials::class.java)
            userSavedCredentials?.let {
                it.setIsLogin(false)
                preferenceHelper.putString(
                    "USER_CREDENTIALS", gson.toJson(userSavedCredentials)
                )
            }

            // Runs after the write-back, so the stored credentials already carry the cleared login
            // flag when preferenceHelper is passed in.
            MyApplication.logout(preferenceHelper)


            // Success with a null payload is published last, only after both sign-out steps have
            // run.
            _logoutState.value = Resource.success(null)
        }
    }
}
