/*
 * Fills the messaging service's dependencies by hand from the application's generated component.
 */
package com.valvomex.android.services

import app.theme2.DaggerAppComponent
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base for the service below; its injected fields are set from the application's component when
 * the service is created, before any message or token reaches it.
 */
abstract class ValvomexFirebaseMessagingServiceBase : FirebaseMessagingService() {

    override fun onCreate() {
        // Injection runs before super.onCreate(), so the fields are set before the service does
        // any other work.
        inject()
        super.onCreate()
    }

    open fun inject() {
        // The application must implement GeneratedComponentManager and its component must be
        // DaggerAppComponent, or these casts throw.
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as DaggerAppComponent
        // Only ValvomexFirebaseMessagingService may extend this base; for any other subclass the
        // cast throws.
        val service = this as ValvomexFirebaseMessagingService
        service.repository = component.notificationRepository
        service.preferencesHelper = component.preferences
    }
}
