/*
 * Declares Retrofit endpoints under /api/mobile/v1 for reading and accepting contracts, consents
 * and commercial messages. Each method is a suspend-style call ending in a Continuation that
 * yields the raw Retrofit Response around a GenericResponse, so the caller sees the HTTP status as
 * well as the parsed body. Every endpoint sends a JSON Content-Type header.
 */
package app.auth2;

import com.valvomex.android.model.base.GenericResponse;
import com.valvomex.android.model.response.CommercialResponse;
import com.valvomex.android.model.response.ConsentResponse;
import com.valvomex.android.model.response.ContractResponse;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface ContractService {
    @Headers({"Content-Type: application/json"})
    @POST("/api/mobile/v1/user/contract/commercial-message/accept")
    Object acceptCommercialMessage(@HeaderMap Map<String, String> map, @QueryMap Map<String, String> map2, Continuation<Response<GenericResponse<CommercialResponse>>> continuation);

    /**
     * Uses PUT on /contract, outside the /user/contract path used by the other calls.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("/api/mobile/v1/contract")
    Object updateContract(@HeaderMap Map<String, String> map, @QueryMap Map<String, String> map2, Continuation<Response<GenericResponse<Object>>> continuation);

    @GET("/api/mobile/v1/user/contract/commercial-message/active")
    @Headers({"Content-Type: application/json"})
    Object getCommercialMessage(Continuation<? super Response<GenericResponse<CommercialResponse>>> continuation);

    @Headers({"Content-Type: application/json"})
    @POST("/api/mobile/v1/user/contract/consent/accept")
    Object acceptConsent(@HeaderMap Map<String, String> map, @QueryMap Map<String, String> map2, Continuation<Response<GenericResponse<ConsentResponse>>> continuation);

    /**
     * Reads the contract from the /personal path, while getUserContract below reads it from /user.
     */
    @GET("/api/mobile/v1/personal/contract")
    @Headers({"Content-Type: application/json"})
    Object getPersonalContract(Continuation<? super Response<GenericResponse<ContractResponse>>> continuation);

    @GET("/api/mobile/v1/user/contract")
    @Headers({"Content-Type: application/json"})
    Object getUserContract(Continuation<? super Response<GenericResponse<ContractResponse>>> continuation);

    @GET("/api/mobile/v1/user/contract/consent/active")
    @Headers({"Content-Type: application/json"})
    Object getActiveConsent(Continuation<? super Response<GenericResponse<ConsentResponse>>> continuation);
}
