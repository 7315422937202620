// Stand-in: myTracker's campaign listener (SDK not served) under its shrunk name; no campaign is delivered.
package androidx.lifecycle;

public interface CampaignListener {
}
