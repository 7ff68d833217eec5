/*
 * Fetches the notification status, registers, and reads or updates notification preferences
 * through the notification service. Each method reads the app token from MyApplication at call
 * time, so the next call uses whatever token is current. Each method also calls the service method
 * first and then hands its result to ResponseHandler.toResourceFlow.
 */
package notification

import app.format.ResponseHandler
import app.notification.NotificationApi as NotificationService
import com.valvomex.android.MyApplication
import com.valvomex.android.model.request.NotificationPrefRequest
import com.valvomex.android.model.request.NotificationRegisterRequest

class NotificationRepository2(private val notificationService: NotificationService): NotificationRepository {
    override suspend fun fetchStatus() = ResponseHandler.toResourceFlow(
        notificationService.getStatus(MyApplication.getAppToken())
    )

    override suspend fun register(request: NotificationRegisterRequest) = ResponseHandler.toResourceFlow(
        notificationService.register(MyApplication.getAppToken(), request)
    )

    override suspend fun fetchPreferences() = ResponseHandler.toResourceFlow(
        notificationService.getPreferences(MyApplication.getAppToken())
    )

    override suspend fun updatePreferences(request: NotificationPrefRequest)= ResponseHandler.toResourceFlow(
        notificationService.updatePreferences(MyApplication.getAppToken(), request)
    )
}
