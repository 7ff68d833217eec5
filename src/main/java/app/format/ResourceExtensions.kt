/*
 * Extension functions that route a Resource by its status to caller-supplied callbacks, showing or
 * hiding the current activity's progress dialog and reporting service errors through AppUtils. The
 * loader variants hide the dialog on every call and show it again only for LOADING, so each new
 * emission decides the dialog's state. Statuses with no branch fall into an empty else and are
 * ignored. Being inline, the lambdas may use non-local returns from the calling function.
 */
package app.format

import app.ui.AppUtils
import com.valvomex.android.MyApplication
import com.valvomex.android.base.BaseActivity
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.base.ServiceErrorModel

inline fun <reified T> Resource<T?>.onSuccess(block: (T) -> Unit) {
    when (status) {
        // Only non-null data reaches block; a SUCCESS whose data is null is silently dropped.
        Resource.Status.SUCCESS -> data?.let { block(it) }
        else -> {}
    }
}

inline fun <reified T> Resource<T?>.handleWithLoader(block: (T) -> Unit) {
    // Hidden before dispatch, so every status except LOADING leaves the dialog closed.
    MyApplication.currentActivity.hideProgressDialog()
    when (status) {
        Resource.Status.SUCCESS -> {
            data?.let { block(it) }
        }
        Resource.Status.ERROR -> {
            AppUtils.showServiceError(errorModel)
        }
        Resource.Status.LOADING -> MyApplication.currentActivity.showProgressDialog()
        else -> {}
    }
}

inline fun <reified T> Resource<T?>.handleResult(block: (T?) -> Unit) {
    when (status) {
        Resource.Status.SUCCESS -> block(data)
        Resource.Status.ERROR -> AppUtils.showServiceError(errorModel)
        else -> {}
    }
}

/**
 * ERROR shows nothing here; the only effect of an error is the initial hide.
 */
inline fun <reified T> Resource<T?>.handleLoadingState(block: (T?) -> Unit) {
    MyApplication.currentActivity.hideProgressDialog()
    when (status) {
        Resource.Status.SUCCESS -> block(data)
        Resource.Status.LOADING -> MyApplication.currentActivity.showProgressDialog()
        else -> {}
    }
}

/**
 * Unlike handleWithLoader, the dialog is hidden only on SUCCESS or ERROR, so other statuses keep
 * it as it was, and block receives data even when it is null.
 */
inline fun <reified T> Resource<T?>.handleWithLoaderHide(block: (T?) -> Unit) {
    when (status) {
        Resource.Status.SUCCESS -> {
            MyApplication.currentActivity.hideProgressDialog()
            block(data)
        }
        Resource.Status.ERROR -> {
            MyApplication.currentActivity.hideProgressDialog()
            AppUtils.showServiceError(errorModel)
        }
        Resource.Status.LOADING -> MyApplication.currentActivity.showProgressDialog()
        else -> {}
    }
}

inline fun <reified T> Resource<T?>.observeSuccessOrError(
    callBackSuccess: (T?) -> Unit,
    callBackError: (ServiceErrorModel?) -> Unit,
) {
    when (status) {
        Resource.Status.SUCCESS -> callBackSuccess(data)
        Resource.Status.ERROR -> callBackError(errorModel)
        else -> {}
    }
}

/**
 * Errors go to callBackError rather than AppUtils, while the dialog is still hidden first.
 */
inline fun <reified T> Resource<T?>.observeWithLoader(callBackSuccess: (T?) -> Unit, callBackError: (ServiceErrorModel?) -> Unit) {
    MyApplication.currentActivity.hideProgressDialog()
    when (status) {
        Resource.Status.SUCCESS -> callBackSuccess(data)
        Resource.Status.ERROR ->  callBackError(errorModel)
        Resource.Status.LOADING -> MyApplication.currentActivity.showProgressDialog()
        else -> {}
    }
}
