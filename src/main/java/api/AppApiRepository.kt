package api

import app.format.ResponseHandler
import com.valvomex.android.MyApplication
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.PromoCodeRequestModel
import com.valvomex.android.model.response.AnnouncementRead

/**
 * Every call hands the service result to ResponseHandler.toResourceFlow and returns the Resource
 * it builds.
 */
class AppApiRepository(val service: ApiService) : ContentRepository {
    /**
     * This call and the three after it send no auth headers.
     */
    override suspend fun getImportantAnnouncement(): Resource<AnnouncementModel> {
        return ResponseHandler.toResourceFlow(service.getImportantAnnouncement())
    }


    override suspend fun getConfig(): Resource<ConfigModel> {
        return ResponseHandler.toResourceFlow(service.getConfig())
    }

    override suspend fun getCampaigns(): Resource<List<AnnouncementModel>> {
        return ResponseHandler.toResourceFlow(service.getCampaigns())
    }

    override suspend fun getPastCampaigns(): Resource<List<AnnouncementModel>> {
        return ResponseHandler.toResourceFlow(service.getPastCampaigns())
    }

    /**
     * page and contactType go to the service unchanged; a null contactType is passed on as null.
     */
    override suspend fun getContactMessages(page: Long, contactType: String?): Resource<List<AnnouncementModel>> {
        // The token is read on every call, so a new token applies from the next request.
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(service.getContactMessages(authHeaders, page, contactType))
    }

    override suspend fun submitPromoCode(model: PromoCodeRequestModel?): Resource<PromoRequestResponseModel> {
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(service.submitPromoCode(authHeaders, model))
    }

    override suspend fun voteContact(contactId: Long, typeCode: Int): Resource<AnnouncementVoteResponse> {
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(service.voteContact(authHeaders, contactId, typeCode))
    }

    /**
     * Marking a read goes through service.updateContact and returns the same response type as
     * voting.
     */
    override suspend fun markAnnouncementRead(read: AnnouncementRead?): Resource<AnnouncementVoteResponse> {
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(service.updateContact(authHeaders, read))
    }

    override suspend fun getMessages(): Resource<List<MessageModel>> {
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(service.getMessages(authHeaders))
    }

    override suspend fun getOutMessages(): Resource<List<MessageModel>> {
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(service.getOutMessages(authHeaders))
    }
}
