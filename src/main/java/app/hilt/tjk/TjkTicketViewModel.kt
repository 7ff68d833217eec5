/*
 * Backs a ticket confirmation screen. Pricing, selection and grouping questions are passed to the
 * injected BetSlip instance, and the three network calls (balance, wager placement, coupon save)
 * run in viewModelScope and publish their results through LiveData. The balance request starts on
 * construction. placeWager records its request in wagerRequest, and sendPurchaseEvent reads the
 * cost and multiplier from it, so the purchase event only carries those values after a wager has
 * been placed. buildTickList and buildPriceRange turn the manager's state into rows and picker
 * values for the UI.
 */
package app.hilt.tjk

import app.analytics.AnalyticsHelper
import app.analytics.BetSlip
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TjkDataSource
import app.auth.UserRepository
import app.betting.ConfigHolder
import app.betting.MarketingHelper
import app.betting.PreferencesHelper
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.base.ServiceErrorModel
import com.valvomex.android.model.response.Balance
import com.valvomex.android.model.response.TjkCalculationModel
import com.valvomex.android.model.response.TjkSaveCouponRequest
import com.valvomex.android.model.response.TjkSystemCalculationModel
import com.valvomex.android.model.response.TjkTickConfirmAdapterModel
import com.valvomex.android.model.response.TjkTicketConfirmModel
import com.valvomex.android.model.response.TjkWagerRequest
import com.valvomex.android.model.response.TjkWagerResponse
import com.valvomex.android.model.response.analytics.GA4EventItem
import com.valvomex.android.model.response.analytics.GeneralEventItem
import app.format.errorModelFrom
import app.format.safeDouble
import app.format.safeString
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.math.floor
import kotlin.math.max

class TjkTicketViewModel(
    private val tjkRepository: TjkDataSource,
    private val userRepository: UserRepository,
    val preferencesHelper: PreferencesHelper,
    private val tjkManager: BetSlip
) : ViewModel() {

    /**
     * Last request passed to placeWager, kept even when that call fails; until then it is null,
     * and the multiplier sent by sendPurchaseEvent becomes the string "null" through Kotlin's
     * nullable toString.
     */
    private var wagerRequest: TjkWagerRequest? = null
    private val wagerLiveData = MutableLiveData<Resource<TjkWagerResponse>>()
    private val ticketsLiveData = MutableLiveData<Resource<Balance>>()
    /**
     * Carries the error model of a failed or throwing coupon save; the success path never writes
     * it.
     */
    private val saveCouponLiveData = MutableLiveData<ServiceErrorModel?>()
    private val couponSuccessLiveData = MutableLiveData<Boolean>()
    /**
     * Set to true only on a successful save, at the same moment as couponSuccessLiveData.
     */
    private val saveCouponErrorLiveData = MutableLiveData<Boolean>()

    /**
     * Starts the balance request at construction, so ticketsLiveData gets a value without the
     * screen asking for it.
     */
    init {
        fetchUserInfo()
    }

    fun getSystemCalculationModel(priceRange: Int): TjkSystemCalculationModel {
        return tjkManager.calculateSystemBet(priceRange)
    }

    fun getTjkManager() = tjkManager

    fun getWagerLiveData(): LiveData<Resource<TjkWagerResponse>> = wagerLiveData

    /**
     * True when the manager reports system runs; calculateMaxQuantity and buildPriceRange branch
     * on the same flag.
     */
    fun isHorseMode(): Boolean = tjkManager.hasSystemRuns

    fun calculateCost(horse: Boolean, count: Double?, stake: Double? = 0.0, baseQty: Double? = 0.0) =
        tjkManager.isValidPrice(horse, count, stake, baseQty)

    fun isCouponReady(): Boolean = tjkManager.isBoxed

    fun observeCost(cost: Double?) = tjkManager.checkMinPrice(cost)

    fun observeTotal(ticketQty: Double?) = tjkManager.checkMaxPrice(ticketQty)

    fun placeWager(requestData: TjkWagerRequest) {
        // Stored before the coroutine starts, so the request is available to sendPurchaseEvent
        // whatever the call returns.
        wagerRequest = requestData
        viewModelScope.launch {
            try {
                tjkRepository.placeWager(requestData)
                    .collect(object : FlowCollector<Resource<TjkWagerResponse>> {
                        override suspend fun emit(resource: Resource<TjkWagerResponse>) {
                            // Both conditions are required: a SUCCESS status that still carries an
                            // errorModel counts as a failure, and every non-SUCCESS emission is
                            // re-wrapped as an error resource built from its errorModel.
                            if (resource.status == Resource.Status.SUCCESS && resource.errorModel == null) {
                                wagerLiveData.value = resource
                                // The manager's column index is reset only after a clean success,
                                // so a failed wager leaves the selection as it was.
                                tjkManager.resetColumnIndex()
                            } else {
                                wagerLiveData.value = Resource.errorModel(resource.errorModel)
                            }
                        }
                    })
            } catch (e: Exception) {
                // Any exception during collection is turned into an error resource, so observers
                // see one failure shape.
                wagerLiveData.value = Resource.errorModel(errorModelFrom(e))
            }
        }
    }

    /**
     * The answer is whatever tjkManager.unselectTick returns for this tick.
     */
    fun isTickSelectable(tick: TjkTickConfirmAdapterModel): Boolean = tjkManager.unselectTick(tick)

    fun saveCoupon(saveCouponRequest: TjkSaveCouponRequest) {
        viewModelScope.launch {
            try {
                tjkRepository.saveCoupon(saveCouponRequest)
                    .collect(object : FlowCollector<Resource<Any>> {
                        override suspend fun emit(resource: Resource<Any>) {
                            if (resource.status == Resource.Status.SUCCESS && resource.errorModel == null) {
                                couponSuccessLiveData.value = true
                                // Coupon save uses the same success rule as placeWager, but
                                // reports through three separate LiveData streams instead of one
                                // Resource.
                                saveCouponErrorLiveData.value = true
                            } else {
                                saveCouponLiveData.value = resource.errorModel
                            }
                        }
                    })
            } catch (e: Exception) {
                saveCouponLiveData.value = errorModelFrom(e)
            }
        }
    }

    fun sendPurchaseEvent(
        response: TjkWagerResponse?,
        context: Context,
        tjkTicketConfirmModel: TjkTicketConfirmModel,
        isSelected: Boolean,
        betCount: String
    ) {
        // The item name joins game type, hippodrome, run and time with " - ", and the quantity is
        // fixed at 1.
        val ga4Item = GA4EventItem(
            "${tjkTicketConfirmModel.gameType} - ${tjkTicketConfirmModel.hippodromeName} - ${tjkTicketConfirmModel.run} - ${tjkTicketConfirmModel.time}",
            tjkTicketConfirmModel.gameType,
            tjkTicketConfirmModel.hippodromeName,
            tjkTicketConfirmModel.run,
            tjkTicketConfirmModel.time,
            tjkTicketConfirmModel.isPredefinedCoupon,
            wagerRequest?.ticketCost.safeDouble(),
            1,
            wagerRequest?.multiplier.toString(),
            betCount,
            isSelected,
            tjkTicketConfirmModel.authorName
        )
        val ga4Items = arrayListOf(ga4Item.getBundle())
        // The third argument is a constant 0.0, and the currency is hard-coded; the ticket id
        // comes from the wager response, the cost from the stored request.
        val generalEvent = GeneralEventItem(
            response?.ticketId.safeString(),
            wagerRequest?.ticketCost.safeDouble(),
            0.0,
            ga4Items,
            wagerRequest?.multiplier.toString(),
            betCount,
            isSelected,
            "TRY"
        )
        AnalyticsHelper.logEvent("purchase", generalEvent)
        val marketingHelper = MarketingHelper.getInstance()
        marketingHelper.trackPurchase(response?.ticketId.safeString(), wagerRequest?.ticketCost.safeDouble())
        marketingHelper.setCrashlyticsUser()
    }

    fun clearCoupon() {
        tjkManager.resetColumnIndex()
    }

    fun clearTickets() {
        tjkManager.deselectAll()
    }

    fun fetchUserInfo() {
        viewModelScope.launch {
            try {
                // Every emission, of any status, is forwarded unchanged.
                tjkRepository.fetchUserBalance()
                    .collect(object : FlowCollector<Resource<Balance>> {
                        override suspend fun emit(resource: Resource<Balance>) {
                            ticketsLiveData.value = resource
                        }
                    })
            } catch (e: Exception) {
                ticketsLiveData.value = Resource.errorModel(errorModelFrom(e))
            }
        }
    }

    fun buildTickList(): List<TjkTickConfirmAdapterModel> {
        val items = mutableListOf<TjkTickConfirmAdapterModel>()
        // Example: groups of 3 and 2 ticks produce 9 rows: header, 3 ticks, footer, header, 2
        // ticks, footer.
        for ((_, columns) in tjkManager.groupTickets()) {
            val firstTick = columns.firstOrNull()
            val isFavoritesRun = firstTick?.isHorseTab == true
            val runTime = firstTick?.let { it.time.safeString() } ?: ""
            // The header takes its column number, time and tab flag from the group's first tick,
            // with column 1 as the fallback.
            val columnNo = firstTick?.columnNo ?: 1
            // Each group is framed by a type 1 row before its ticks and a type 4 row after them
            items.add(TjkTickConfirmAdapterModel(1, columnNo = columnNo, time = runTime, isHorseTab = isFavoritesRun))
            val sortedTicks = if (tjkManager.isCommaBet) {
                // sortedBy puts ticks whose horse or horsePosition is null first.
                columns.sortedBy { it.horse?.horsePosition }
            } else columns
            // Needs a non-empty group, since an empty one gives index -1. The flag is set on the
            // tick object itself, so it stays set on that tick after this call returns.
            sortedTicks[sortedTicks.size - 1].isRowLast = true
            items.addAll(sortedTicks)
            items.add(TjkTickConfirmAdapterModel(4))
        }
        return items
    }

    fun observeTicketState(): Pair<Int, Int> = tjkManager.getPriceRange()

    fun getTicketsLiveData(): LiveData<Resource<Balance>> = ticketsLiveData

    fun getCouponSuccessLiveData(): LiveData<Boolean> = couponSuccessLiveData

    fun getTicketList(): List<String> = tjkManager.buildSelectionStrings()

    /**
     * Example: with a configured maxPrice of 10000 and a coupon price of 3, the result is
     * floor(3333.33) = 3333. A price of 20000 gives floor(0.5) = 0, which is raised to 1. System
     * runs, or a price of zero or less, give 5000.
     */
    fun calculateMaxQuantity(couponPrice: Double): Int {
        return if (!tjkManager.hasSystemRuns && couponPrice > 0) {
            val multiplier = ConfigHolder.couponConfig.maxPrice / couponPrice
            max(floor(multiplier).toInt(), 1)
        } else {
            5000
        }
    }

    fun buildPriceRange(couponPrice: Double): List<Int> {
        val items = mutableListOf<Int>()
        // In system mode the list starts at the configured minimum, otherwise at 1.
        val minPrice = if (tjkManager.hasSystemRuns) ConfigHolder.couponConfig.minPrice else 1
        val maxPrice = calculateMaxQuantity(couponPrice)
        if (maxPrice > 0) {
            // The list holds every integer from minPrice to maxPrice inclusive, e.g. 1..3333 for
            // the example above; if minPrice is above maxPrice the range is empty.
            items.addAll((minPrice..maxPrice).toList())
        } else {
            items.addAll((1010..5000 step 10).toList())
            items.addAll((minPrice..1000).toList())
        }
        return items
    }

    /**
     * Returns the manager's poolUnit, not the balance published in ticketsLiveData.
     */
    fun getBalance(): Double = tjkManager.poolUnit

    fun getSaveCouponLiveData(): LiveData<ServiceErrorModel?> = saveCouponLiveData

    fun getSaveCouponErrorLiveData(): LiveData<Boolean> = saveCouponErrorLiveData

    fun calculateTicket(couponPrice: Int, isFavoritesRun: Boolean): TjkCalculationModel {
        // The arguments are passed to the manager in the opposite order, with the flag first.
        return tjkManager.calculateBet(isFavoritesRun, couponPrice)
    }

    companion object
}
