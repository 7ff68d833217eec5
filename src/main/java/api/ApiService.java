package api;

import com.valvomex.android.model.base.GenericResponse;
import com.valvomex.android.model.request.PromoCodeRequestModel;
import com.valvomex.android.model.response.AnnouncementRead;
import com.valvomex.android.model.response.CampaignData;
import com.valvomex.android.model.response.ConfigResponse;
import com.valvomex.android.model.response.ImportantAnnouncementResponse;
import com.valvomex.android.model.response.MessageWithId;
import com.valvomex.android.model.response.Messages;
import com.valvomex.android.model.response.PromoCodeResponseModel;
import com.valvomex.android.model.response.SendingMessages;

import dl.d_2;

import java.util.List;
import java.util.Map;

import vm.f0_2;

import xm.a_2;
import xm.f_2;
import xm.j_2;
import xm.k_2;
import xm.o_2;
import xm.p_2;
import xm.s_2;
import xm.t_2;

/**
 * Each method's last parameter is the continuation. Its generic type names the body expected
 * inside GenericResponse.
 */
public interface ApiService {

    @f_2("/api/mobile/v1/user/announcement/important")
    @k_2("Content-Type: application/json")
    Object getImportantAnnouncement(d_2<? super f0_2<GenericResponse<ImportantAnnouncementResponse>>> continuation);

    /**
     * The platform segment "ANDROID" is fixed in the path.
     */
    @f_2("/api/mobile/v1/config/ANDROID")
    @k_2("Content-Type: application/json")
    Object getConfig(d_2<? super f0_2<GenericResponse<ConfigResponse>>> continuation);

    @f_2("/api/mobile/v1/campaigns")
    @k_2("Content-Type: application/json")
    Object getCampaigns(d_2<? super f0_2<GenericResponse<List<CampaignData>>>> continuation);

    @f_2("/api/mobile/v1/past-campaigns")
    @k_2("Content-Type: application/json")
    Object getPastCampaigns(d_2<? super f0_2<GenericResponse<List<CampaignData>>>> continuation);

    /**
     * The "{id}" placeholder and the "id" name on the id parameter must keep the same spelling.
     */
    @f_2("/api/mobile/v1/contact/{id}/message")
    @k_2("Content-Type: application/json")
    Object getContactMessages(@j_2 Map<String, String> map, @s_2("id") long id, @t_2("type") String type, d_2<? super f0_2<GenericResponse<List<MessageWithId>>>> continuation);

    /**
     * Channel, limit and page are hard-coded in the path, so every call sends limit 100 and page
     * 0.
     */
    @f_2("/api/mobile/v1/contact/messages?channel=ANDROID&limit=100&page=0")
    @k_2("Content-Type: application/json")
    Object getMessages(@j_2 Map<String, String> map, d_2<? super f0_2<GenericResponse<Messages>>> continuation);

    /**
     * The placeholders are issueId and voteId, while ContentRepository names the same values
     * messageId and vote.
     */
    @p_2("/api/mobile/v1/contact/{issueId}/vote/{voteId}")
    @k_2("Content-Type: application/json")
    Object voteContact(@j_2 Map<String, String> map, @s_2("issueId") long issueId, @s_2("voteId") int voteId, d_2<? super f0_2<GenericResponse<Boolean>>> continuation);

    /**
     * Takes the same AnnouncementRead body type that ContentRepository.markAnnouncementRead
     * receives.
     */
    @p_2("/api/mobile/v1/contact")
    @k_2("Content-Type: application/json")
    Object updateContact(@j_2 Map<String, String> map, @a_2 AnnouncementRead announcementRead, d_2<? super f0_2<GenericResponse<Boolean>>> continuation);

    /**
     * The only endpoint here without the fixed Content-Type header string.
     */
    @o_2("/api/mobile/v1/valvomex-card")
    Object submitPromoCode(@j_2 Map<String, String> map, @a_2 PromoCodeRequestModel promoCodeRequestModel, d_2<? super f0_2<GenericResponse<PromoCodeResponseModel>>> continuation);

    /**
     * Same fixed channel, limit 100 and page 0 as getMessages.
     */
    @f_2("/api/mobile/v1/contact/out-messages?channel=ANDROID&limit=100&page=0")
    @k_2("Content-Type: application/json")
    Object getOutMessages(@j_2 Map<String, String> map, d_2<? super f0_2<GenericResponse<SendingMessages>>> continuation);
}
