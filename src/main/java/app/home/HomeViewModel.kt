/*
 * Holds the home screen's state and loads it from several repositories. Each load method launches
 * a coroutine in viewModelScope, collects a repository flow and writes every emission into a
 * private MutableLiveData that the screen observes. Failures are handled differently per method:
 * content becomes an error Resource, banner errors are logged, some errors are dropped, and
 * balance errors go to a shared coroutine exception handler. Virtual games and home prize items
 * are not cached here; their getters and actions pass straight through to their repositories.
 */
package app.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.BetSlip
import api.ContentRepository
import notification.NotificationRepository
import scratch.prizes.BrivaToGameRepository
import app.api.TjkDataSource
import app.betting.BettingDisplayHelper
import app.betting.ExceptionHandlers
import app.betting.PreferencesHelper
import app.bettype.BannerPlacement
import app.bettype.PageMode
import app.bettype.PlayMode
import app.format.formatDate
import app.format.isFresh
import app.format.isTrueOr
import app.format.mapException
import app.format.normalizeOrNull
import app.format.onSuccess
import app.format.orDefault
import app.games.virtual.VirtualGamesCatalog
import com.valvomex.android.MyApplication
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Balance
import com.valvomex.android.model.response.Banner
import com.valvomex.android.model.response.CommentAndPredefinedCouponResponseModel
import com.valvomex.android.model.response.ImportantAnnouncementResponse
import com.valvomex.android.model.response.TjkRace
import com.valvomex.android.model.response.TjkRaceById
import java.util.Date
import kotlinx.coroutines.launch
import pelnoria.TjkPelnoRiaItemUIModel

class HomeViewModel(
    private val contentRepository: ContentRepository,
    private val tjkRepository: TjkDataSource,
    private val encryptedSharedPreferencesHelper: PreferencesHelper,
    private val tjkManager: BetSlip,
    private val fenveLiaRepository: VirtualGamesCatalog,
    private val notificationRepository: NotificationRepository,
    private val brivaToRepository: BrivaToGameRepository
) : ViewModel() {

    /**
     * Custom getter, so every read fetches allGames from the repository again instead of keeping a
     * snapshot.
     */
    val fenveLiaItems
        get() = fenveLiaRepository.allGames

    private val _couponStatus = MutableLiveData<HomeNotificationCountUIModel?>()
    val couponStatus: LiveData<HomeNotificationCountUIModel?> get() = _couponStatus

    private val _commentCoupon = MutableLiveData<HomeNotificationCountUIModel?>()
    val commentCoupon: LiveData<HomeNotificationCountUIModel?> get() = _commentCoupon

    fun getPreferencesHelper(): PreferencesHelper {
        return encryptedSharedPreferencesHelper
    }


    private val _loading = MutableLiveData<Boolean>()
    private val _content = MutableLiveData<Resource<ImportantAnnouncementResponse>>()
    val loading: LiveData<Boolean> get() = _loading
    /**
     * Typed as MutableLiveData, unlike the other public streams, so code holding this ViewModel
     * can also write to it.
     */
    val content: MutableLiveData<Resource<ImportantAnnouncementResponse>> get() = _content
    private var lastUpdated: Date? = null

    fun loadContent() {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed. Each emission replaces the previous announcement resource.
                contentRepository.getImportantAnnouncement().collect { items ->
                    _content.value = items
                }
            } catch (e: Exception) {
                // A thrown error is turned into an error Resource, so observers see failures
                // through the same stream as data.
                _content.value = Resource.errorModel(mapException(e))
            }
        }
    }

    private val _mobileBanners = MutableLiveData<Resource<List<Banner>>>()
    val mobileBanners: LiveData<Resource<List<Banner>>> get() = _mobileBanners

    private val _tjkBanners = MutableLiveData<Resource<List<Banner>>>()
    val tjkBanners: LiveData<Resource<List<Banner>>> get() = _tjkBanners

    private val _sliderBanners = MutableLiveData<Resource<Balance>>()
    val sliderBanners: LiveData<Resource<Balance>> get() = _sliderBanners



    // Loads the popup banners only for logged-in users, and only when the cached data is stale or missing.
    fun loadMobileBanners() {
        if (!MyApplication.isLoggedIn()) return
        val data = _mobileBanners.value?.data
        val isFresh = data?.isFresh(lastUpdated)
        // Whatever the freshness check returns, a null current value always forces a load, so the
        // first call always fetches.
        val shouldLoad = !isFresh.isTrueOr(true) || _mobileBanners.value == null

        if (shouldLoad) {
            viewModelScope.launch {
                try {
                    // On an exception only a log line is written, and observers keep the last
                    // banners they received.
                    tjkRepository.fetchBanners(BannerPlacement.MOBILE_POPUP.type).collect { result ->
                        _mobileBanners.value = result
                    }
                }catch (e: Exception){
                    Log.e("BannerResult", e.toString())
                }
            }
        }
    }


    fun loadTjkBanners() {
        viewModelScope.launch {
            try {
                // Sorts ascending by priority before posting. compareValues ranks null lowest, so
                // any null priorities sort first. sortedWith is stable, so banners with equal
                // priority keep the repository's order. The sorted list is written back into the
                // emitted Resource itself.
                tjkRepository.fetchBanners(BannerPlacement.TJK_MOBILE_BANNER.type)
                    .collect { resource ->
                        resource.data = resource.data?.sortedWith { banner1, banner2 ->
                            compareValues(banner1.priority, banner2.priority)
                        }

                        _tjkBanners.value = resource

                    }
            } catch (e: Exception) {
                Log.e("BannerResult", e.toString())

            }
        }
    }


    fun loadSliderBanners() {
        // There is no try here: any exception from the flow is passed to
        // ExceptionHandlers.exceptionHandler.
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            tjkRepository.fetchUserBalance().collect { balance ->
                _sliderBanners.value = balance
            }

        }
    }

    fun loadCommentCoupon(){
        viewModelScope.launch {
            try {
                // Only successful results update the counts. Other results and exceptions leave
                // the previous counts in place.
                notificationRepository.fetchStatus().collect { result ->
                    result.onSuccess { items ->
                        _commentCoupon.value = items.toCouponCounts()
                    }
                }
            }catch (e: Exception){

            }

        }
    }
   /**
    * Missing counts become 0, so a response with both counts null maps to (0, 0).
    */
   private fun CommentAndPredefinedCouponResponseModel.toCouponCounts(): HomeNotificationCountUIModel {
       return HomeNotificationCountUIModel(commentCount.orDefault(0), predefinedCouponCount.orDefault(0))
   }

    private val _races = MutableLiveData<List<TjkPelnoRiaItemUIModel>>()
    val races: LiveData<List<TjkPelnoRiaItemUIModel>> get() = _races


    fun loadRaces() {
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            try {
                tjkRepository.fetchRaces().collect { resource ->
                    val raceList = resource.data
                    // A resource without data posts an empty list, which clears any races shown
                    // before.
                    if (raceList != null) {
                        _races.value = mapRaces(raceList)
                    } else {
                        _races.value = emptyList()
                    }
                }
            }catch (e: Exception){

            }

        }
    }

    /**
     * Missing values get fixed defaults. Humidity 65 and temperature 18 give "% 65" and "18°",
     * while a race with no weather gives "% 0", "0°" and condition "Bilinmiyor". The icon is
     * chosen from the normalized condition.
     */
    private fun mapRaces(list: List<TjkRace>): List<TjkPelnoRiaItemUIModel> {
        return list.map { race ->
            TjkPelnoRiaItemUIModel(
                hippodromeName = race.hippodrome?.name.orEmpty(),
                raceStartDate = "İlk Koşu : " + race.startTime?.let { formatDate(it, "HH:mm") },
                raceId = race.id.orDefault(0L),
                raceIsActive = race.isOpen.orDefault(false),
                isForeign = race.hippodrome?.isForeign.orDefault(false),
                humidity = "% " + (race.weather?.humidity).orDefault(0),
                weatherIcon = BettingDisplayHelper.getWeatherIcon(race.weather?.condition.normalizeOrNull()),
                temperature = ("${(race.weather?.temperature.orDefault(0))}°"),
                weatherCondition = race.weather?.condition.orDefault("Bilinmiyor")
            )




        }
    }

    /**
     * loading is set to false both after each emission and after a failure, so a spinner tied to
     * it stops either way.
     */
    fun loadTjkRaceData(raceId: Long) {
        viewModelScope.launch {
            try {
                tjkRepository.fetchRaceById(raceId).collect { result ->
                    val race = result.data

                    _tjkRaceData.value = race
                    _loading.value = false
                }
            }catch (e: Exception){
                _loading.value = false
            }

        }
    }


    /**
     * Declared below loadTjkRaceData, but it is initialized while the object is constructed, so it
     * exists before any load runs.
     */
    private val _tjkRaceData = MutableLiveData<TjkRaceById>()
    val tjkRaceData: LiveData<TjkRaceById> get() = _tjkRaceData


    fun selectVirtualBet(gameId: Int) = fenveLiaRepository.selectGame(gameId)



    /**
     * Getter, so every read asks the repository again for the HOME prize list.
     */
    val homeItems get() = brivaToRepository.getPrizeListFor(PageMode.HOME)

    /**
     * The index is passed unchanged to the repository and marked as selected with PlayMode.PLAY.
     */
    fun playBrivaTo(myItemsIndex: Int) = brivaToRepository.markSelected(myItemsIndex, PlayMode.PLAY)


}
