/*
 * Declares one hook that receives a CampaignsActivity instance to bind.
 */
package app.campaigns;

import com.valvomex.android.ui.scenes.campaigns.CampaignsActivity;

public interface CampaignsCallback {
    void bindActivity(CampaignsActivity campaignsActivity);
}
