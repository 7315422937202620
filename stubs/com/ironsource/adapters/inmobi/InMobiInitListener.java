package com.ironsource.adapters.inmobi;

/** Stand-in for the ironSource InMobi adapter's init listener (not served). */
public interface InMobiInitListener {
}
