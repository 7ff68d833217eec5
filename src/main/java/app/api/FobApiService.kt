/*
 * Retrofit suspend declarations that return the raw Response, so callers check the HTTP status
 * before they unwrap the GenericResponse body.
 */
package app.api

import com.valvomex.android.model.base.GenericResponse
import com.valvomex.android.model.response.fixedoddsbet.list.FobHipodromsResponseModel
import com.valvomex.android.model.response.fixedoddsbet.racebyid.FobRaceByIdResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Fixed-odds bulletin reads: the races (hippodromes) open for fixed-odds bets and one race's runs
 * with their odds. The wager goes through TjkApiService.placeFobWager.
 */
interface FobApiService {
    @GET("/api/mobile/v1/tjk/fob/hippodromes")
    suspend fun fetchHipodroms(): Response<GenericResponse<List<FobHipodromsResponseModel>>>

    /**
     * The race id is written into the path as a decimal integer, so id 42 requests
     * /api/mobile/v1/tjk/fob/race/42.
     */
    @GET("/api/mobile/v1/tjk/fob/race/{raceId}")
    suspend fun fetchRaceById(@Path("raceId") raceId: Int): Response<GenericResponse<FobRaceByIdResponseModel>>
}
