package com.appodeal.advertising

import android.content.Context
import kotlinx.coroutines.flow.first

suspend fun fetchProfile(context: Context): AdvertisingInfo.AdvertisingProfile {
    // Only the caller that moves the state from idle to fetching starts the fetch; everyone waits for the result.
    if (AdvertisingInfo.profileFlow.compareAndSet(ProfileFetchState.Idle, ProfileFetchState.Fetching)) {
        AdvertisingInfo.fetchAdvertisingProfile(context)
    }
    val profile = (AdvertisingInfo.profileFlow.first { it is ProfileLoaded } as? ProfileLoaded)?.profile
    return profile ?: AdvertisingInfo.getDefaultProfile(context)
}
