/*
 * Offers the backend content operations as suspend functions that resolve to a kotlinx Flow of
 * Resource values instead of raw Retrofit responses, so callers collect results rather than
 * inspect HTTP status. None of the methods take header maps or Retrofit types, which keeps
 * transport details out of callers' signatures.
 */
package api;

import com.valvomex.android.model.response.CampaignData;
import com.valvomex.android.model.response.ConfigResponse;
import com.valvomex.android.model.response.ImportantAnnouncementResponse;
import com.valvomex.android.model.response.MessageWithId;
import com.valvomex.android.model.response.Messages;
import com.valvomex.android.model.response.PromoCodeResponseModel;
import com.valvomex.android.model.response.SendingMessages;
import com.valvomex.android.model.request.PromoCodeRequestModel;
import com.valvomex.android.model.response.AnnouncementRead;

import kotlin.coroutines.Continuation;

public interface ContentRepository {

    Object getImportantAnnouncement(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<ImportantAnnouncementResponse>>> continuation);

    /**
     * Takes the contact id and message type as plain arguments with no defaults, the same values
     * the service sends as path and query.
     */
    Object getContactMessages(long id, String type, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<MessageWithId>>>> continuation);

    Object getOutMessages(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<SendingMessages>>> continuation);

    Object getMessages(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<Messages>>> continuation);

    Object getConfig(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<ConfigResponse>>> continuation);

    Object getPastCampaigns(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<CampaignData>>>> continuation);

    Object getCampaigns(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<CampaignData>>>> continuation);

    Object markAnnouncementRead(AnnouncementRead announcementRead, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<Boolean>>> continuation);

    /**
     * Takes the message id as a long and the vote as an int, the same types the service's vote
     * endpoint puts in its path.
     */
    Object voteContact(long messageId, int vote, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<Boolean>>> continuation);

    /**
     * Even this single submission returns a Flow, so the caller reads the outcome by collecting it
     * rather than from a direct return value.
     */
    Object submitPromoCode(PromoCodeRequestModel promoCodeRequestModel, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<PromoCodeResponseModel>>> continuation);
}
