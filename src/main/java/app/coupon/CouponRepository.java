/*
 * Declares suspend-style coupon operations, each taking a Kotlin Continuation and resolving to a
 * Flow of Resource-wrapped results: saved coupons, cancel results, coupon details, and coupon
 * lists.
 */
package app.coupon;

import com.valvomex.android.model.response.TjkCancelCouponResponse;
import com.valvomex.android.model.response.TjkCouponDetailResponse;
import com.valvomex.android.model.response.TjkCouponResponse;
import com.valvomex.android.model.response.TjkSavedCouponResponse;
import kotlin.coroutines.Continuation;

public interface CouponRepository {
    Object fetchAll(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<TjkSavedCouponResponse>>>> continuation);

    /**
     * Takes a code text and yields a list of cancel responses rather than a single result.
     */
    Object sendText(String codeText, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<TjkCancelCouponResponse>>>> continuation);

    /**
     * requestText and requestDetail take the same argument and yield the same detail payload type.
     */
    Object requestText(String couponId, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<TjkCouponDetailResponse>>> continuation);

    Object requestDetail(String couponId, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<TjkCouponDetailResponse>>> continuation);

    Object requestList(String couponId, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<TjkCouponResponse>>>> continuation);
}
