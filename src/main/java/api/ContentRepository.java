package api;

import com.valvomex.android.model.request.PromoCodeRequestModel;
import com.valvomex.android.model.response.AnnouncementRead;

import dl.d_2;

/**
 * Each method takes a trailing continuation parameter and returns Object, matching the call shape
 * used in ApiService.
 */
public interface ContentRepository {

    Object getImportantAnnouncement(d_2 continuation);

    Object getContactMessages(long id, String type, d_2 continuation);

    Object getOutMessages(d_2 continuation);

    Object getMessages(d_2 continuation);

    Object getConfig(d_2 continuation);

    Object getPastCampaigns(d_2 continuation);

    Object getCampaigns(d_2 continuation);

    Object markAnnouncementRead(AnnouncementRead announcementRead, d_2 continuation);

    Object voteContact(long messageId, int vote, d_2 continuation);

    Object submitPromoCode(PromoCodeRequestModel promoCodeRequestModel, d_2 continuation);
}
