package com.my.tracker.campaign;

/** Stand-in for myTracker's campaign listener (SDK not served). */
public interface CampaignListener {
}
