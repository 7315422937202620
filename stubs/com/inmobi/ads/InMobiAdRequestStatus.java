package com.inmobi.ads;

/** Stand-in for InMobi's request status (SDK not served). */
public class InMobiAdRequestStatus {

}
