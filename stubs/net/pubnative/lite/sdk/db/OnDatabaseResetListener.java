package net.pubnative.lite.sdk.db;

/** Stand-in for HyBid's database reset listener (ad SDK not served). */
public interface OnDatabaseResetListener {
    void onDatabaseReset();
}
