/*
 * Implementations hand their event parameters over as an Android Bundle.
 */
package com.valvomex.android.model.response.analytics

import android.os.Bundle

/**
 * An analytics event item: the parameters it sends, as a bundle.
 */
interface EventItem {
    fun getBundle(): Bundle
}
