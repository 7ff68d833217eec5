/*
 * Wraps the outcome of a call with one of three statuses; the factories set the status, and the
 * error factories pair the message with a ServiceErrorModel.
 */
package com.valvomex.android.model.base

/**
 * The app-wide result of a call: its status, the data on success, and the service error on failure.
 */
data class Resource<out T>(
    val status: Status,
    var data: @UnsafeVariance T?,
    val message: String? = null,
    val errorModel: ServiceErrorModel? = null
) {
    enum class Status { LOADING, SUCCESS, ERROR }

    companion object {
        @JvmStatic fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data)

        @JvmStatic fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)

        /**
         * The message is stored twice, as message and inside a ServiceErrorModel built from it.
         */
        @JvmStatic fun <T> error(message: String?, data: T?): Resource<T> =
            Resource(Status.ERROR, data, message, ServiceErrorModel(message))

        /**
         * A null errorModel gives an ERROR with no message and no data.
         */
        @JvmStatic fun <T> errorModel(errorModel: ServiceErrorModel?): Resource<T> =
            Resource(Status.ERROR, null, errorModel?.message, errorModel)
    }
}
