// Stand-in for the push SDK's module registry (a part of the push SDK that com/obsalio uses but does
// not hold; no registry serves the SDK): hands out the single logger, request sender, state manager,
// life-cycle manager and push manager.
package com.obsalio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class NMSDKModule {
    private static final Logger logger = new Logger();
    private static final RequestSender requestSender = new RequestSender();
    private static final StateManager stateManager = new StateManager();
    private static final LifeCycleManager lifeCycleManager = new LifeCycleManager();
    private static final PushManager pushManager = new PushManager();

    private NMSDKModule() {
    }

    public static Logger getLogger() {
        return logger;
    }

    public static RequestSender getRequestSender() {
        return requestSender;
    }

    public static StateManager getStateManager() {
        return stateManager;
    }

    public static LifeCycleManager getLifeCycleManager() {
        return lifeCycleManager;
    }

    public static PushManager getPushManager() {
        return pushManager;
    }

    /** Writes to logcat under the SDK's tag. */
    public static final class Logger {
        private static final String TAG = "Obsalio";
        private final boolean enabled = true;

        public boolean loggingEnabled() {
            return enabled;
        }

        public void i(String message) {
            if (enabled) Log.i(TAG, message);
        }

        public void d(String message) {
            if (enabled) Log.d(TAG, message);
        }

        public void e(String message) {
            if (enabled) Log.e(TAG, message);
        }
    }

    /** Logs the events it is given; there is no SDK server to send them to. */
    public static final class RequestSender {
        public void send(ObsalioEvent event) {
            logger.d("Event: " + event);
        }
    }

    /** Holds the app configuration the SDK works with. */
    public static final class StateManager {
        private final AppConfig appConfig = new AppConfig();

        public AppConfig getAppConfig() {
            return appConfig;
        }
    }

    /** Logs which activity comes to the front. */
    public static final class LifeCycleManager implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            logger.d("Resumed: " + activity.getClass().getName());
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /** Logs the pushes that are opened or acted on. */
    public static final class PushManager {
        public void handleOpen(Context context, ObsalioPushObject pushObject) {
            logger.i("Push opened: " + pushObject);
        }

        public void handleAction(Context context, ObsalioPushObject pushObject, ObsalioInteractiveAction action,
                int notificationId) {
            logger.i("Push action " + (action != null ? action.getId() : null) + " on notification " + notificationId);
        }

        public void handleCarouselOpen(Context context, ObsalioPushObject pushObject, int notificationId,
                int selectedIndex) {
            logger.i("Carousel push opened at " + selectedIndex + " on notification " + notificationId);
        }
    }
}
