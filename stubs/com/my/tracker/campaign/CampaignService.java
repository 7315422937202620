package com.my.tracker.campaign;

/** Stand-in for myTracker's campaign service (SDK not served): fetches no campaign. */
public class CampaignService {
    public static void a(CampaignService service, String campaignId, androidx.lifecycle.CampaignListener listener) {}
}
