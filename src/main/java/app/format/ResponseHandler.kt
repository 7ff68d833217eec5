/*
 * Builds a one-item flow from a Retrofit response. Success needs a 2xx status, a body and a
 * success flag that is not false; anything else becomes an error. An error takes the body's first
 * listed error, then the parsed error body, then the HTTP message with its code.
 */
package app.format

import com.valvomex.android.model.base.GenericResponse
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.base.ServiceErrorModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import retrofit2.Response

/**
 * Turns a service response into the one Resource its callers collect: SUCCESS with the envelope's
 * data, or ERROR with the first service error (read from the body or the error body).
 */
object ResponseHandler {

    @JvmStatic
    fun <T> toResourceFlow(response: Response<GenericResponse<T>>): Flow<Resource<T>> {
        val body = response.body()
        // A null success flag counts as success, so envelopes without the flag are accepted.
        val resource: Resource<T> = if (response.isSuccessful && body != null && body.success != false) {
            Resource(Resource.Status.SUCCESS, body.data, body.message)
        } else {
            // A 2xx body with success false reports its own errors. With no body, the error body
            // is read instead.
            Resource.errorModel(body?.serviceError() ?: errorOf(response))
        }
        return flowOf(resource)
    }

    /**
     * An envelope with no error list still yields an error made from its message, with no code.
     */
    private fun GenericResponse<*>.serviceError() =
        errors?.firstOrNull() ?: ServiceErrorModel(message, null)

    private fun errorOf(response: Response<*>): ServiceErrorModel {
        // string() consumes the error body, so it can be read only once.
        val text = response.errorBody()?.string()
        val envelope = runCatching { Gson().fromJson(text, GenericResponse::class.java) }.getOrNull()
        // An HTML 502 page fails to parse, so it gives the response message with code "502".
        return envelope?.serviceError() ?: ServiceErrorModel(response.message(), response.code().toString())
    }
}

fun <T> Response<GenericResponse<T>>.toResourceFlow(): Flow<Resource<T>> = ResponseHandler.toResourceFlow(this)
