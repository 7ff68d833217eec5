package app.format

import com.valvomex.android.model.base.GenericResponse
import com.valvomex.android.model.base.Resource
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/** A service response as the one Resource its callers collect (see ResponseHandler). */
fun <T> getResourceFlow(response: Response<GenericResponse<T>>): Flow<Resource<T>> = ResponseHandler.toResourceFlow(response)
