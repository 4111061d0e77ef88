/*
 * Wraps an ApiService as a bound callable reference whose suspending invoke fetches the
 * competition adverts and returns them inside a BaseResponse.
 */
package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.bean.CompetitionAdvBean
import com.ixnerio.cat.data.dto.response.BaseResponse
import com.ixnerio.cat.data.remote.service.ApiService
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ApiService.competitionAdvertisements, used to load the banner adverts.
internal class BannerAdvImageRequest(service: ApiService) : FunctionReferenceImpl(
    1,
    service,
    ApiService::class.java,
    "competitionAdvertisements",
    "competitionAdvertisements(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
) {
    /**
     * Casts the bound receiver back to the ApiService given to the constructor and forwards the
     * call, so each invoke makes a new request.
     */
    suspend fun invoke(): BaseResponse<List<CompetitionAdvBean>> =
        (this.receiver as ApiService).competitionAdvertisements()
}
