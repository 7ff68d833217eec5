package app.coupon;

import kotlin.coroutines.Continuation;

/**
 * Each method takes a Continuation and returns Object, the form of a Kotlin suspend function.
 */
public interface CouponRepository {
    Object fetchAll(Continuation continuation);

    Object sendText(String codeText, Continuation continuation);

    Object requestText(String couponId, Continuation continuation);

    Object requestDetail(String couponId, Continuation continuation);

    Object requestList(String couponId, Continuation continuation);
}
