/*
 * Builds the single mixed list shown on the coupon screen and keeps it in a StateFlow. That list
 * holds the user's created coupons, section titles, city filter buttons, upcoming race rows and a
 * closing info row for the chosen TV channel. loadCoupons combines the coupon and active-race
 * flows and caches their results in fields. toggleCouponSection, setChannel and selectCity rebuild
 * the list from those cached fields, so they show data only after loadCoupons has emitted. The
 * balance is loaded separately through LiveData, and the name and balance texts are masked when
 * their privacy preferences are on.
 */
package app.coupon.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TjkDataSource
import app.auth.UserRepository
import app.betting.PreferencesHelper
import app.bettype.CouponStatus
import app.bettype.InfoCardType
import app.bettype.TablePart
import app.bettype.TvChannel
import app.coupon.CouponRepository
import app.format.ExceptionMapper
import app.format.formatAmount
import app.format.formatName
import app.format.getResourceData
import app.format.isZero
import app.coupon.ui.TvUiModel.HippodromeCityListUiModel
import app.coupon.ui.TvUiModel.InfoUiModel
import app.coupon.ui.TvUiModel.NextRaceUiModel
import app.coupon.ui.TvUiModel.TitleUiModel
import app.rowmapping.toCouponRows
import app.rowmapping.toRaceFilterRows
import app.rowmapping.toRaceRows
import app.ui.NumberFormatter
import com.valvomex.android.MyApplication
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Balance
import com.valvomex.android.model.response.RaceInfoActiveRaceResponseModel
import com.valvomex.android.model.response.TjkCouponResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CouponViewModel(
    private val userRepository: UserRepository,
    private val couponRepository: CouponRepository,
    private val tjkRepository: TjkDataSource,
    private val prefsHelper: PreferencesHelper
) : ViewModel() {

    /**
     * Read on every access, so a change to PRIVACY_NAME (default false) shows on the next read.
     */
    val displayName: String
        get() = if (prefsHelper.getBoolean(
                "PRIVACY_NAME",
                false
            )) {
            "*****"
        } else {
            MyApplication.member?.displayedRealName.formatName()
        }

    private val listState = MutableStateFlow<List<Any>>(emptyList())
    val listFlow: StateFlow<List<Any>> = listState

    /**
     * Only decides whether coupon rows are added; the coupon title stays, with its count, while
     * collapsed.
     */
    private var showCoupons = true
    private var channel = TvChannel.TJK_TV

    /**
     * Cache of the last loaded data. branches keeps the full race list, and visibleItems is the
     * subset currently shown after city filtering.
     */
    private var coupons: List<Any> = emptyList()
    private var cityCoupons: List<HippodromeCityUiModel> = emptyList()
    private var visibleItems: List<NextRaceUiModel> = emptyList()
    private var branches: List<NextRaceUiModel> = emptyList()
    private var selectedCity: String? = null

    fun loadCoupons() {
        viewModelScope.launch {
            // Anything that is not a coupon list becomes an empty list, so the coupon section is
            // then left out.
            val couponRows = couponRepository.requestList(CouponStatus.CREATED.type)
                .map { resource ->
                    val coupons = resource.getResourceData() as? List<TjkCouponResponse> ?: emptyList()
                    coupons.toCouponRows()
                }

            val branchRows = tjkRepository.fetchActiveRaces()
                .map { resource -> resource.getResourceData() as? List<RaceInfoActiveRaceResponseModel> ?: emptyList() }

            // combine emits only once both flows have emitted, then again whenever either emits.
            // Each emission replaces visibleItems with all races, so an earlier city filter is not
            // reapplied.
            combine(couponRows, branchRows) { couponsData, races ->
                val nextRaceRows = races.toRaceRows()

                visibleItems = nextRaceRows

                coupons      = couponsData
                cityCoupons  = races.toRaceFilterRows()
                branches     = nextRaceRows

                // Freshly loaded lists are built with the default channel
                buildItems(
                    coupons,
                    cityCoupons,
                    visibleItems
                )

            }.onEach { items ->
                listState.value = items
            }.launchIn(viewModelScope)
        }
    }

    /**
     * A null or non-COUPON type leaves the section state as is and only rebuilds with the current
     * channel.
     */
    fun toggleCouponSection(type: InfoCardType?) {
        if (type == InfoCardType.COUPON) {
            showCoupons = !showCoupons
        }
        listState.value = buildItems(
            coupons,
            cityCoupons,
            visibleItems,
            channel
        )
    }
    /**
     * Order is coupon title and coupons, then the races title, then the city buttons, then race
     * rows, and always the info row last. For example, two collapsed coupons and no races give
     * [coupon title with count 2, info]; all-empty input gives just [info].
     */
    fun buildItems(
        coupons: List<Any>,
        cityButtons: List<HippodromeCityUiModel>,
        branches: List<Any>,
        channel: TvChannel = TvChannel.TJK_TV
    ): List<Any> {

        val list = mutableListOf<Any>()

        if (coupons.isNotEmpty()) {
            list += TitleUiModel(
                "Kuponlarım",
                coupons.size,
                true,
                InfoCardType.COUPON,
                showCoupons
            )
            if (showCoupons) {
                list.addAll(coupons)
            }
        }

        // The races title needs both city buttons and race rows, so a city with no rows drops it
        // while the buttons stay.
        if (cityButtons.isNotEmpty() && branches.isNotEmpty()) {
            list += TitleUiModel("Sonraki Yarışlar")
        }

        if (cityButtons.isNotEmpty()) {
            list += HippodromeCityListUiModel(cityButtons)
        }

        if (branches.isNotEmpty()) {
            list.addAll(branches)
        }
        list += InfoUiModel(channel)
        return list
    }

    private val resultLiveData = MutableLiveData<Resource<Balance>>()
    fun getResultLiveData(): LiveData<Resource<Balance>> = resultLiveData

    fun loadUser() {
        viewModelScope.launch {
            try {
                // Every emitted resource is forwarded. An exception during collection is mapped
                // into an error resource instead of leaving the LiveData unchanged.
                userRepository.fetchBalance().collect { resource ->
                    resultLiveData.value = resource
                }
            } catch (e: Exception) {
                val appError = ExceptionMapper.map(e)
                val resource = Resource.errorModel<Balance>(appError)
                resultLiveData.value = resource
            }
        }
    }

    /**
     * Masked when PRIVACY_BALANCE is true; otherwise the value is decimal-formatted, then
     * amount-formatted.
     */
    fun formatBalance(value: Double): String {
        return if (prefsHelper.getBoolean(
                "PRIVACY_BALANCE",
                false
            )) {
            "*****"
        } else {
            NumberFormatter.formatDecimal(value).formatAmount()
        }
    }

    /**
     * Stored so that later rebuilds from toggleCouponSection and selectCity keep this channel;
     * only the info row differs.
     */
    fun setChannel(channel: TvChannel) {
        this.channel = channel
        listState.value = buildItems(
            coupons,
            cityCoupons,
            visibleItems,
            channel
        )
    }

    fun selectCity(selectedCityName: String) {
        // Exactly the buttons whose name equals the selection are marked selected; all others are
        // cleared.
        cityCoupons = cityCoupons.map { item ->
            item.copy(isSelected = item.hippodromeName == selectedCityName)
        }
        selectedCity = selectedCityName

        // Rows with a zero id are shown for every city
        visibleItems = if (selectedCityName == "Tümü") {
            branches
        } else {
            branches.filter {
                it.hippodromeName == selectedCityName ||
                        it.id.isZero()
            }
        }
        // The last shown row is copied with the BOTTOM table part. For example, İst rows A, C out
        // of [A, B, C] become [A, C'] with C' marked BOTTOM. branches is not modified, so the next
        // selection filters the original rows.
        if (visibleItems.isNotEmpty()) {
            val lastIndex = visibleItems.lastIndex
            val last = visibleItems[lastIndex]

            visibleItems = visibleItems.toMutableList().apply {
                this[lastIndex] = last.copy(viewTypes = TablePart.BOTTOM)
            }
        }

        listState.value = buildItems(
            coupons,
            cityCoupons,
            visibleItems,
            channel
        )
    }
}
