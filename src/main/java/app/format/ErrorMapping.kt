/*
 * Extension and top-level aliases all delegate to ExceptionMapper.map. A logger writes a
 * throwable's stack trace at error level.
 */
package app.format

import android.util.Log
import com.valvomex.android.model.base.ServiceErrorModel

/** What a call threw, as the service error the screens show (see ExceptionMapper). */
fun Throwable.map(): ServiceErrorModel = ExceptionMapper.map(this)

fun Throwable.toErrorModel(): ServiceErrorModel = ExceptionMapper.map(this)

fun Throwable.toServiceErrorModel(): ServiceErrorModel = ExceptionMapper.map(this)

fun Throwable.toModel(): ServiceErrorModel = ExceptionMapper.map(this)

fun Throwable.mapToDefaultApiModel(): ServiceErrorModel = ExceptionMapper.map(this)

fun mapException(e: Throwable): ServiceErrorModel = ExceptionMapper.map(e)

fun errorModelFrom(e: Throwable): ServiceErrorModel = ExceptionMapper.map(e)

fun logException(e: Throwable) {
    // Always logs under the fixed tag app.format, whatever the caller.
    Log.e("app.format", Log.getStackTraceString(e))
}
