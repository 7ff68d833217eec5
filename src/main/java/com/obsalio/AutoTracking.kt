/*
 * Reports screen views and view interactions as analytics events through the module's request
 * sender. Both entry points read the app config from the state manager on every call. On a test
 * device they send a test event carrying the raw path, so any screen or view is reported.
 * Otherwise they send only when the path matches a configured tracked entry, and they attach that
 * entry's short code. Action paths are built from the view's resource entry name, prefixed by the
 * enclosing fragment and activity class names.
 */
package com.obsalio

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obsalio.events.tracking.ShowViewEvent
import com.obsalio.events.tracking.ShowViewTestEvent
import com.obsalio.events.tracking.ViewActionEvent
import com.obsalio.events.tracking.ViewActionTestEvent
import com.obsalio.events.tracking.ViewActionType

internal class AutoTracking {
    private val requestSender = NMSDKModule.getRequestSender()
    private val stateManager = NMSDKModule.getStateManager()

    /**
     * Returns null when the view's id cannot be resolved, for example View.NO_ID, because
     * getResourceEntryName then throws and the exception is swallowed.
     */
    private fun getViewResourceName(view: View): String? {
        var viewResourceName: String? = null
        try {
            viewResourceName = view.resources.getResourceEntryName(view.id)
        } catch (ignored: Exception) {
        }
        return viewResourceName
    }

    /**
     * FragmentManager.findFragment throws IllegalStateException when the view is not inside a
     * fragment's hierarchy, so that case yields null and activity-level views are still tracked.
     */
    private fun getFragmentName(view: View): String? {
        var fragmentName: String? = null
        try {
            val fragment: Fragment = FragmentManager.findFragment(view)
            fragmentName = fragment.javaClass.name
        } catch (ignored: Exception) {
        }
        return fragmentName
    }

    fun trackView(viewPath: String) {
        val config = stateManager.getAppConfig()
        if (config.isTestDevice()) {
            val event = ShowViewTestEvent()
            event.setPath(viewPath)

            requestSender.send(event)
        } else {
            val event = ShowViewEvent()
            // On non-test devices nothing is sent when trackedViews is null or has no entry for
            // this path.
            val trackedView = config.trackedViews?.firstOrNull { it.path == viewPath } ?: return
            event.setCode(trackedView.shortCode ?: "")

            requestSender.send(event)
        }
    }

    fun trackViewAction(view: View, actionType: ViewActionType) {
        // Views without a resource name are never tracked, since there is no path to match.
        var viewResourceName = getViewResourceName(view) ?: return
        val fragmentName = getFragmentName(view)
        if (fragmentName != null && fragmentName.isNotEmpty()) {
            viewResourceName = "$fragmentName|$viewResourceName"
        }
        // Prefixes are added inner to outer: entry "buy_button" in fragment "a.CartFragment" in
        // activity "a.MainActivity" becomes "a.MainActivity|a.CartFragment|buy_button", which is
        // the form configured action paths must use. When the context is not directly an Activity,
        // the activity prefix is left out.
        val activityName = (view.context as? Activity)?.javaClass?.name ?: ""
        if (activityName.isNotEmpty()) {
            viewResourceName = "$activityName|$viewResourceName"
        }

        val config = stateManager.getAppConfig()
        if (config.isTestDevice()) {
            val event = ViewActionTestEvent()
            event.setActionType(actionType)
            event.setPath(viewResourceName)

            requestSender.send(event)
        } else {
            val event = ViewActionEvent()
            event.setActionType(actionType)
            val trackedAction = config.trackedActions?.firstOrNull { it.path == viewResourceName } ?: return
            event.setCode(trackedAction.shortCode ?: "")

            requestSender.send(event)
        }
    }
}
