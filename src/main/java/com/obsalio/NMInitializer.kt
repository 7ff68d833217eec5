/*
 * Runs SDK startup as an androidx.startup initializer. It first makes sure WorkManager is
 * initialized, then sets up dependency injection on the application context, and finally registers
 * the lifecycle manager for activity callbacks. The lifecycle manager is read from NMSDKModule
 * only after the DI step. The companion lets the host app trigger this startup through
 * AppInitializer.
 */
package com.obsalio

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager

class NMInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // WorkManager.getInstance throws IllegalStateException when no WorkManager has been
        // initialized, and in that case one is installed with a default configuration.
        try {
            WorkManager.getInstance(context)
        } catch (e: Exception) {
            val config = Configuration.Builder()
                .build()

            WorkManager.initialize(context, config)
        }

        NMMainModule.initializeDI(context.applicationContext)

        initLifeCycleObservers(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    private fun initLifeCycleObservers(context: Context) {
        val lifeCycleManager = NMSDKModule.getLifeCycleManager()

        // The registration always happens on the main thread. When create runs on another thread
        // it is posted, so activities created before the post runs are not observed.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(lifeCycleManager)
        } else {
            Handler(context.mainLooper).post {
                (context.applicationContext as Application).registerActivityLifecycleCallbacks(lifeCycleManager)
            }
        }

        Log.i("NMInitializer", "ObsalioCore was initialized.")
    }

    companion object {
        @JvmStatic
        fun initializeComponents(context: Context) {
            // AppInitializer runs each component at most once per process, so repeated calls do
            // not run create again.
            AppInitializer.getInstance(context)
                .initializeComponent(NMInitializer::class.java)
        }
    }
}
