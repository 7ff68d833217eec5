/*
 * Retrofit endpoints for the coupon API under /api/mobile/v1/tjk, written as Kotlin suspend
 * functions. Each method takes a trailing Continuation and resolves to a Retrofit Response
 * wrapping a GenericResponse payload. Four calls send caller-supplied headers through @HeaderMap.
 * The public coupon lookup takes no header map, so it is the only one that can be called without
 * those headers.
 */
package app.coupon;

import com.valvomex.android.model.base.GenericResponse;
import com.valvomex.android.model.request.TjkCancelCouponRequest;
import com.valvomex.android.model.response.TjkCancelCouponResponse;
import com.valvomex.android.model.response.TjkCouponDetailResponse;
import com.valvomex.android.model.response.TjkCouponResponse;
import com.valvomex.android.model.response.TjkSavedCouponResponse;

import kotlin.coroutines.Continuation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * fromDate and toDate are boxed Long, so either may be null, and Retrofit then leaves that query
 * parameter out; couponId fills the {couponId} path segment in the detail and public calls, which
 * return the same payload type.
 */
public interface CouponsService {
    /**
     * Obtener lista de cupones
     */
    @GET("/api/mobile/v1/tjk/coupon/list")
    @Headers("Content-Type: application/json")
    Object getCouponList(
            @Query("status") String status,
            @Query("fromDate") Long fromDate,
            @Query("toDate") Long toDate,
            @HeaderMap Map<String, String> headers,
            Continuation<? super Response<GenericResponse<List<TjkCouponResponse>>>> continuation
    );

    /**
     * Obtener detalle de un cupón específico
     */
    @GET("/api/mobile/v1/tjk/coupon/detail/{couponId}")
    Object getCouponDetail(
            @Path("couponId") String couponId,
            @HeaderMap Map<String, String> headers,
            Continuation<? super Response<GenericResponse<TjkCouponDetailResponse>>> continuation
    );

    /**
     * Obtener cupones guardados del usuario
     */
    @GET("/api/mobile/v1/tjk/saved-coupons")
    Object getSavedCoupons(
            @HeaderMap Map<String, String> headers,
            Continuation<? super Response<GenericResponse<List<TjkSavedCouponResponse>>>> continuation
    );

    /**
     * Cancelar un cupón
     */
    @POST("/api/mobile/v1/tjk/coupon/cancel")
    Object cancelCoupon(
            @Body TjkCancelCouponRequest request,
            @HeaderMap Map<String, String> headers,
            Continuation<? super Response<GenericResponse<List<TjkCancelCouponResponse>>>> continuation
    );

    // Método para cupones públicos
    @GET("/api/mobile/v1/tjk/coupon/public/{couponId}")
    Object getPublicCoupon(
            @Path("couponId") String couponId,
            Continuation<? super Response<GenericResponse<TjkCouponDetailResponse>>> continuation
    );
}
