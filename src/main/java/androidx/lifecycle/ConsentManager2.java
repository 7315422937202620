/*
 * Reads stored privacy consents and picks the ones to pass on. getConsent and getGdprValue read
 * consentStore's map by key. collectWhitelistedConsents reads privacyStore's map instead and
 * filters it through whitelistConfig, which must be set first. The pixelReader constructor
 * argument is not kept.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ConsentManager2 {
    public final EventSender config;
    public final RequestFactory consentStore;
    public final RequestFactory privacyStore;
    public final ConfigValue logger;
    public final PreferencesHolder scheduler;
    /**
     * While this is null, collectWhitelistedConsents returns null rather than a list.
     */
    public AdListener2 whitelistConfig;

    public ConsentManager2(EventSender config, RequestFactory consentStore, DefaultAdContainerListener pixelReader, RequestFactory privacyStore, ConfigValue logger, PreferencesHolder scheduler) {
        this.config = config;
        this.consentStore = consentStore;
        this.privacyStore = privacyStore;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    /**
     * Looks the key up in consentStore's backing HashMap and returns null when nothing is stored
     * under it.
     */
    public final DataUseConsent getConsent(String str) {
        return (DataUseConsent) ((HashMap) this.consentStore.storage.values).get(str);
    }

    public final String getGdprValue() {
        DataUseConsent gdprConsent = getConsent("gdpr");
        // Returns "-1" when no gdpr entry exists; otherwise the stored value is cast to String, so
        // a value of another type throws ClassCastException.
        return gdprConsent == null ? "-1" : (String) gdprConsent.getConsent();
    }

    public final ArrayList collectWhitelistedConsents() {
        ArrayList arrayListD;
        ArrayList arrayList;
        RequestFactory ladon = this.privacyStore;
        AdListener2 whitelistConfig = this.whitelistConfig;
        if (whitelistConfig == null) {
            return null;
        }
        HashMap hashMap = (HashMap) ladon.storage.values;
        // Works on a copy, so removing gdpr leaves privacyStore's map unchanged; neither branch
        // puts gdpr into the result.
        HashMap map = new HashMap(hashMap);
        map.remove("gdpr");
        ArrayList<DataUseConsent> arrayList2 = new ArrayList<>(map.values());
        ArrayList arrayList3 = new ArrayList();
        HashSet hashSet = (HashSet) whitelistConfig.whitelist;
        // With a whitelist, each remaining consent is kept only if its privacyStandard is listed,
        // in HashMap iteration order. For example, with whitelist {coppa} and stored coppa and
        // lgpd, the result holds coppa and lgpd is logged as not whitelisted.
        if (hashSet != null) {
            for (DataUseConsent dataUseConsent : arrayList2) {
                if (hashSet.contains(dataUseConsent.privacyStandard)) {
                    arrayList3.add(dataUseConsent);
                } else {
                    AdLogger.log("DataUseConsent " + dataUseConsent.privacyStandard + " is not whitelisted.", null);
                }
            }
            arrayList = arrayList3;
        } else {
            // Without a whitelist only the known privacy standards are passed on
            if (hashMap.containsKey("us_privacy")) {
                arrayListD = arrayList3;
                arrayListD.add((DataUseConsent) hashMap.get("us_privacy"));
            } else {
                arrayListD = arrayList3;
            }
            if (hashMap.containsKey("coppa")) {
                arrayListD.add((DataUseConsent) hashMap.get("coppa"));
            }
            if (hashMap.containsKey("lgpd")) {
                arrayListD.add((DataUseConsent) hashMap.get("lgpd"));
                arrayList = arrayListD;
            } else {
                arrayList = arrayListD;
            }
        }
        return arrayList;
    }
}
