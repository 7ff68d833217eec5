package api;

import com.valvomex.android.model.request.PromoCodeRequestModel;
import com.valvomex.android.model.response.AnnouncementRead;

import kotlin.coroutines.Continuation;

/**
 * Each method takes a trailing continuation parameter and returns Object, matching the call shape
 * used in ApiService.
 */
public interface ContentRepository {

    Object getImportantAnnouncement(Continuation continuation);

    Object getContactMessages(long id, String type, Continuation continuation);

    Object getOutMessages(Continuation continuation);

    Object getMessages(Continuation continuation);

    Object getConfig(Continuation continuation);

    Object getPastCampaigns(Continuation continuation);

    Object getCampaigns(Continuation continuation);

    Object markAnnouncementRead(AnnouncementRead announcementRead, Continuation continuation);

    Object voteContact(long messageId, int vote, Continuation continuation);

    Object submitPromoCode(PromoCodeRequestModel promoCodeRequestModel, Continuation continuation);
}
