/*
 * Loads account activity for a seven- or 30-day window, filters it by category, groups it by date
 * and feeds one list adapter. loadActivities collects repository results into rawActivities.
 * filterActivities then derives filteredActivities and accountSummaries, rebuilds the rows through
 * refreshAdapter and sets the empty view. The click listener either expands the summaries or opens
 * the privacy screen. The adapter is created only by getAdapter; until then refreshAdapter returns
 * early, and the stored data appears when getAdapter is first called.
 */
package rendavex

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bank.FinanceRepository
import app.betting.AccountActivityGrouper
import app.betting.PreferencesHelper
import adapter.AccountAdapter as AddHorseBindingBase
import items.ListItem as ListItemModel
import app.ui.AppUtils
import app.ui.InputValidator
import model.AccountHistoryItem as ActivityItem
import model.DataModel
import model.RaceItem
import bank.properties.ViewModelHolder
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.AbstractAccount
import com.valvomex.android.model.response.MyRendaVex
import com.valvomex.android.ui.scenes.profile.privacy.PrivacyActivity
import kotlinx.coroutines.launch
import ui.callbacks.ItemClickListener

class RendaVexViewModel(
    private val financeRepository: FinanceRepository,
    private val encryptedPrefs:  PreferencesHelper
) : ViewModel() {

    /**
     * Holds the last non-empty successful result and is null after an empty one.
     */
    var rawActivities: List<MyRendaVex>? = null
    var accountSummaries: ArrayList<AbstractAccount>? = null
    private var adapter: AddHorseBindingBase? = null
    var sortIndex: Int = 0
    /**
     * A value of 0 keeps every activity. Any other value is a category that the grouper turns into
     * the allowed activity types.
     */
    var filterType: Int = 0
    /**
     * When false, the summaries collapse into a single text row. Tapping that row sets this to
     * true.
     */
    var showSummary: Boolean = false
    var privacyVisited: Boolean = false
    /**
     * Its loading flag is set true whenever there is nothing to show. Its message depends on the
     * chosen period.
     */
    val emptyView = MyRendaVexViewModel()
    /**
     * This decides both the query window and the wording of the empty message.
     */
    private var lastSevenDays = true
    private val activityMapper = AccountActivityGrouper()
    private var filteredActivities = ArrayList<MyRendaVex>()

    /**
     * Set true when a load starts and back to false by updateEmptyState or showEmptyMessage.
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading


    private val clickListener = object : ItemClickListener {
        override fun onItemClick(view: View, model: ListItemModel, position: Int) {
            when (view.id) {
                R.id.relative_layout_item_account_activities_go_privacy_activity -> {
                    privacyVisited = true
                    AppUtils.startActivityWithAnimation(PrivacyActivity::class.java, null, false)
                }
                R.id.relative_layout_abstract_account_summary -> {
                    // Replaces the collapsed text row with the full summary rows on the next
                    // rebuild.
                    showSummary = true
                    refreshAdapter()
                }
            }
        }
    }

    fun loadActivities(periodType: Int = 0) {
        mutableLoading.value = true
        // Period 0 covers the last seven days, any other value the last 30 days
        lastSevenDays = periodType == 0

        val days = if (lastSevenDays) 7 else 30
        val millisPerDay = 86400000L
        // The product is computed as a Long because millisPerDay is Long. For example, 7 days
        // gives 604,800,000 ms and 30 days gives 2,592,000,000 ms. The start is based on the app's
        // clock, while the end uses the system clock.
        val startTimestamp = MyApplication.getNowDate().time - (days * millisPerDay)
        val endTimestamp = System.currentTimeMillis()

        // Collection is bound to the ViewModel's scope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            try {
                // Runs for every emission. Only a successful result replaces rawActivities; an
                // empty one clears the list and shows the empty message. Failed results show the
                // empty message and leave the current list as it is.
                financeRepository.getAccountHistory(startTimestamp, endTimestamp).collect { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            val data = resource.data
                            if (data.isNullOrEmpty()) {
                                // Clearing and refiltering empties the adapter, so rows from an
                                // earlier period don't stay visible under the empty message.
                                rawActivities = null
                                filterActivities()
                                showEmptyMessage()
                            } else {
                                rawActivities = resource.data
                                filterActivities()
                            }
                        }
                        else -> showEmptyMessage()
                    }
                }
            } catch (e: Exception) {
                // A thrown error ends collection and falls back to the empty message.
                showEmptyMessage()
            }
        }
    }

    /**
     * Rebuilds the filtered list in its original order, then the summaries, rows and empty state.
     * For example, filterType 0 keeps all 12 of 12 activities, while a category matching three
     * activity types keeps only those.
     */
    fun filterActivities() {
        val allActivities = rawActivities
        val list = ArrayList<MyRendaVex>()

        if (allActivities != null) {
            for (activity in allActivities) {
                val matchesFilter = filterType == 0 ||
                    activity.type in activityMapper.getTypesByCategory(filterType)
                if (matchesFilter) {
                    list.add(activity)
                }
            }
        }

        // This is a plain copy; no sorting happens.
        val sortedList = ArrayList(list)
        filteredActivities = sortedList
        // Summaries are built from the filtered list, so they follow the current filter.
        accountSummaries = activityMapper.groupByDate(sortedList)
        refreshAdapter()
        updateEmptyState()
    }

    /**
     * Returns a header DataModel carrying the period flag, followed by one RaceItem per summary.
     * For three summaries this gives the header plus positions 0, 1 and 2. Null or empty input
     * gives an empty list.
     */
    fun buildSummaryItems(summaries: ArrayList<AbstractAccount>?): ArrayList<Any> {
        val items = ArrayList<Any>()

        if (!summaries.isNullOrEmpty()) {
            items.add(DataModel(lastSevenDays))
        }

        var position = 0
        // Null input returns here, before a header could ever be added.
        val listIterator = summaries?.iterator() ?: return items
        while (listIterator.hasNext()) {
            val summary = listIterator.next()
            items.add(RaceItem(racingItemData = summary, itemPosition = position))
            position++
        }

        return items
    }

    /**
     * Creates the adapter once and reuses it afterwards. It is refilled on every call, so a newly
     * attached view sees the current data.
     */
    fun getAdapter(): AddHorseBindingBase {
        if (adapter == null) {
            adapter = AddHorseBindingBase(clickListener)
        }
        refreshAdapter()
        return adapter!!
    }

    /**
     * Wraps each activity in input order with its 0-based position, the grouper and the
     * preferences helper.
     */
    fun buildActivityItems(activities: List<MyRendaVex>): ArrayList<Any> {
        val list = ArrayList<Any>()

        var index = 0
        val iterator = activities.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            list.add(
                ActivityItem(
                    mapper           = activityMapper,
                    data             = item,
                    position         = index,
                    encryptedPrefs = encryptedPrefs
                )
            )
            index++
        }

        return list
    }


    /**
     * Row order is activities first, then either all summary rows or one collapsed text row, then
     * a privacy row. For example, two activities and one summary with showSummary false give four
     * rows: two activities, the text row and the privacy row.
     */
    fun refreshAdapter() {
        val activities = filteredActivities
        val listAdapter = adapter ?: return

        listAdapter.clear()

        val merged = ArrayList<Any>()
        merged.addAll(buildActivityItems(activities))

        val summaries = buildSummaryItems(accountSummaries)
        if (showSummary) {
            merged.addAll(summaries)
        } else if (summaries.isNotEmpty()) {
            merged.add(
                ViewModelHolder(
                    R.layout.item_abstract_account_summary_text_row
                )
            )
        }

        // With neither activities nor summaries, the list stays completely empty, with no lone
        // privacy row.
        if (merged.isNotEmpty()) {
            val privacyButtonModel = ViewModelHolder(
                R.layout.item_account_activities_go_privacy_activity
            )
            merged.add(privacyButtonModel)
        }

        listAdapter.setItems(merged)
    }

    /**
     * Flags the empty state only when the filtered list has no entries.
     */
    fun updateEmptyState() {
        mutableLoading.value = false
        emptyView.errorMessage = if (lastSevenDays) {
            InputValidator.getStringRes(R.string.msg_my_account_activities_empty_in_last_seven_days)
        } else {
            InputValidator.getStringRes(R.string.msg_my_account_activities_empty_in_last_month)
        }
        emptyView.loading = filteredActivities.isEmpty()
    }

    /**
     * Used for empty, failed or thrown results. It flags the empty state whatever rows the adapter
     * still holds.
     */
    fun showEmptyMessage() {
        mutableLoading.value = false
        emptyView.errorMessage = if (lastSevenDays) {
            InputValidator.getStringRes(R.string.msg_my_account_activities_empty_in_last_seven_days)
        } else {
            InputValidator.getStringRes(R.string.msg_my_account_activities_empty_in_last_month)
        }
        emptyView.loading = true
    }
}
