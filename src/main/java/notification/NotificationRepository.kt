/*
 * The notification data operations: status, device registration, and reading and updating
 * preferences. Each one suspends and then returns a Flow that emits Resource values for its
 * result; register carries no typed payload.
 */
package notification

import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.NotificationPrefRequest
import com.valvomex.android.model.request.NotificationRegisterRequest
import com.valvomex.android.model.response.CommentAndPredefinedCouponResponseModel
import com.valvomex.android.model.response.NotificationPrefResponse
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    suspend fun fetchStatus(): Flow<Resource<CommentAndPredefinedCouponResponseModel>>

    suspend fun register(request: NotificationRegisterRequest): Flow<Resource<Any>>

    suspend fun fetchPreferences(): Flow<Resource<NotificationPrefResponse>>

    suspend fun updatePreferences(request: NotificationPrefRequest): Flow<Resource<NotificationPrefResponse>>
}
