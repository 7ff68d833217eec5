/*
 * Turns what a call threw into a service error. An HTTP error yields the first error in its JSON
 * error body; a network failure yields a fixed message with code NETWORK; anything else yields its
 * own message with an empty code. The remaining methods are Java aliases.
 */
package app.format

import com.valvomex.android.model.base.GenericResponse
import com.valvomex.android.model.base.ServiceErrorModel
import com.google.gson.Gson
import retrofit2.HttpException
import java.io.IOException

/**
 * Maps what a call threw to the service error model the screens show.
 */
object ExceptionMapper {

    @JvmStatic
    fun map(e: Throwable): ServiceErrorModel = when (e) {
        is HttpException -> runCatching {
            // string() consumes the error body, so it can be read only once. A missing or non-JSON
            // body falls back to the status message and code, such as "500". An envelope without
            // errors uses its message with that code.
            Gson().fromJson(e.response()?.errorBody()?.string(), GenericResponse::class.java)
        }.getOrNull()?.let { it.errors?.firstOrNull() ?: ServiceErrorModel(it.message, e.code().toString()) }
            ?: ServiceErrorModel(e.message(), e.code().toString())
        is IOException -> ServiceErrorModel("Sunucuya ulaşılamadı. Bağlantınızı kontrol edin.", "NETWORK")
        else -> ServiceErrorModel(e.message, "")
    }

    @JvmStatic fun toErrorModel(e: Throwable) = map(e)

    @JvmStatic fun describe(e: Throwable) = map(e)

    @JvmStatic fun toServiceErrorModel(e: Throwable) = map(e)

    @JvmStatic fun mapException(e: Throwable) = map(e)
}
