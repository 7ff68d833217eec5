/*
 * Dispatches a push broadcast Intent by its action string. It rebuilds the push object from the
 * extras, lets the push manager handle the open, button or carousel event, and then forwards it to
 * the callbacks in Obsalio.nmPushActionCallbacks, if any are set. The manager always runs before
 * the app callback. Registration intents reach only the callback. An intent without extras is
 * logged and dropped, and an unknown action falls through to a debug log.
 */
package com.obsalio

import android.content.Context
import android.content.Intent

internal object NMPushActionUtil {

    private val pushManager = NMSDKModule.getPushManager()
    private val logger = NMSDKModule.getLogger()

    fun executePush(context: Context, intent: Intent) {
        logger.i("Push message will be prepared for execution!")

        // The callback is read once on entry, so a callback assigned while this intent is handled
        // is not used for it.
        val actionCallbacks = Obsalio.nmPushActionCallbacks
        val action = intent.action
        val extras = intent.extras

        if (extras == null) {
            logger.e("Push couldn't be executed because of the empty bundle - OnReceive!! :: $action")
            return
        }

        // getInt returns 0 for an absent key, so intents without an id get notificationId 0.
        val notificationId = extras.getInt("key.notification.id")

        when (action) {
            "com.obsalio.push.intent.OPEN" -> {
                val obj = PushObjectFactory.fromBundle(extras)
                pushManager.handleOpen(context, obj)
                if (actionCallbacks != null) {
                    actionCallbacks.onPushOpen(context, extras, obj)
                }
                return
            }
            "com.obsalio.push.intent.BUTTON" -> {
                val obj = PushObjectFactory.fromBundle(extras)
                // The clicked button index picks the interactive action. Its custom JSON and id
                // are copied onto the push object, so both the manager and the callback see which
                // button was pressed. When fromBundle returns null, handleAction gets null for
                // both the object and the action.
                var action: ObsalioInteractiveAction? = null
                if (obj != null) {
                    action =
                        obj.interactiveActions[extras.getInt("key.clicked.button.index")]
                    obj.customJson = action.customJson
                    obj.actionId = action.id
                }
                pushManager.handleAction(context, obj, action, notificationId)
                if (actionCallbacks != null) {
                    actionCallbacks.onPushButtonClicked(context, extras, obj)
                }
                return
            }
            "com.obsalio.push.intent.REGISTER" -> {
                if (actionCallbacks != null) {
                    actionCallbacks.onPushRegister(
                        context,
                        extras.getString("key.sender.id"),
                        extras.getString("key.token")
                    )
                }
                return
            }
            "com.obsalio.push.intent.carousel.OPEN" -> {
                val obj = PushObjectFactory.fromBundle(extras)
                // The index defaults to 0 when the extra is absent. The same index picks the
                // carousel item passed to onCarouselObjectSelected.
                val selectedIndex =
                    extras.getInt(NMCarouselManager.KEY_CAROUSEL_PUSH_START_INDEX)
                pushManager.handleCarouselOpen(context, obj, notificationId, selectedIndex)
                if (actionCallbacks != null) {
                    actionCallbacks.onPushOpen(context, extras, obj)
                }

                // The selection callback fires after onPushOpen, and only when the push style has
                // a carousel list and a callback is set.
                val carouselObjectList = obj.pushStyle.carouselObjects
                if (carouselObjectList != null && actionCallbacks != null) {
                    actionCallbacks.onCarouselObjectSelected(
                        context,
                        extras,
                        obj,
                        selectedIndex,
                        carouselObjectList[selectedIndex]
                    )
                }
                return
            }
        }

        logger.d("Unknown action has been received!")
    }
}
