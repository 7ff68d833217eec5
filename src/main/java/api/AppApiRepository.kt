/*
 * Implements ContentRepository by handing each ApiService call to ResponseHandler.toResourceFlow,
 * so every method returns its response as a Flow of Resource. getImportantAnnouncement, getConfig,
 * getCampaigns and getPastCampaigns call the service without credentials. The other methods first
 * read the app token from MyApplication and pass it as the first service argument. The class keeps
 * no state of its own beyond the service it was given.
 */
package api

import app.format.ResponseHandler
import com.valvomex.android.MyApplication
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.PromoCodeRequestModel
import com.valvomex.android.model.response.AnnouncementRead
import com.valvomex.android.model.response.CampaignData
import com.valvomex.android.model.response.ConfigResponse
import com.valvomex.android.model.response.ImportantAnnouncementResponse
import com.valvomex.android.model.response.MessageWithId
import com.valvomex.android.model.response.Messages
import com.valvomex.android.model.response.PromoCodeResponseModel
import com.valvomex.android.model.response.SendingMessages
import kotlinx.coroutines.flow.Flow

class AppApiRepository(val service: ApiService) : ContentRepository {
    override suspend fun getImportantAnnouncement(): Flow<Resource<ImportantAnnouncementResponse>> {
        // No auth headers are sent, so this request does not depend on a token being available.
        return ResponseHandler.toResourceFlow(service.getImportantAnnouncement())
    }


    override suspend fun getConfig(): Flow<Resource<ConfigResponse>> {
        return ResponseHandler.toResourceFlow(service.getConfig())
    }

    override suspend fun getCampaigns(): Flow<Resource<List<CampaignData>>> {
        return ResponseHandler.toResourceFlow(service.getCampaigns())
    }

    override suspend fun getPastCampaigns(): Flow<Resource<List<CampaignData>>> {
        return ResponseHandler.toResourceFlow(service.getPastCampaigns())
    }

    override suspend fun getContactMessages(page: Long, contactType: String?): Flow<Resource<List<MessageWithId>>> {
        // The token is read again on every call rather than stored, so a token replaced in
        // MyApplication is used from the next request onward.
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(service.getContactMessages(authHeaders, page, contactType))
    }

    /**
     * A null model is forwarded to the service unchanged; it is not checked here.
     */
    override suspend fun submitPromoCode(model: PromoCodeRequestModel?): Flow<Resource<PromoCodeResponseModel>> {
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(service.submitPromoCode(authHeaders, model))
    }

    override suspend fun voteContact(contactId: Long, typeCode: Int): Flow<Resource<Boolean>> {
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(service.voteContact(authHeaders, contactId, typeCode))
    }

    override suspend fun markAnnouncementRead(read: AnnouncementRead?): Flow<Resource<Boolean>> {
        val authHeaders = MyApplication.getAppToken()
        // Marking an announcement read goes through service.updateContact, with the possibly null
        // read marker passed as is.
        return ResponseHandler.toResourceFlow(service.updateContact(authHeaders, read))
    }

    override suspend fun getMessages(): Flow<Resource<Messages>> {
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(service.getMessages(authHeaders))
    }

    override suspend fun getOutMessages(): Flow<Resource<SendingMessages>> {
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(service.getOutMessages(authHeaders))
    }
}
