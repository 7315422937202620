/*
 * Converts between the SDK's ad objects and protobuf messages, all through stateless static
 * methods. Tracking URLs are collected into lists keyed by event type, and SDK ad formats become
 * format descriptors. A geo block is filled from the better of two supplied locations and the
 * device's last known fix. The struct helpers are two mutually recursive pairs, structToMap with
 * valueToObject and mapToStruct with objectToValue. They drop empty keys and unconvertible values,
 * and they return null instead of an empty container at the top level.
 */
package androidx.lifecycle;

import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;

import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.ListValue;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.Timestamp;
import com.explorestack.protobuf.Value;
import com.explorestack.protobuf.adcom.Ad;
import com.explorestack.protobuf.adcom.Context;
import com.explorestack.protobuf.adcom.EventType;
import com.explorestack.protobuf.adcom.LocationType;

import io.bidmachine.AdContentType;
import io.bidmachine.BannerAdSize;
import io.bidmachine.MediaAssetType;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.sdk.AdFormat;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public abstract class AdProtoUtils {
    /**
     * Appends the URL to the list for this event type, creating a one-element list the first time
     * the type is seen. Null or empty URLs are ignored, and duplicates are kept in call order.
     */
    public static void addTrackingUrl(EnumMap<TrackEventType, List<String>> eventTrackers, TrackEventType type, String url) {
        if (!TextUtils.isEmpty(url)) {
            List<String> trackerUrls = eventTrackers.get(type);
            if (trackerUrls == null) {
                trackerUrls = new ArrayList<>(1);
                eventTrackers.put(type, trackerUrls);
            }

            trackerUrls.add(url);
        }

    }

    /**
     * Only the matching format branch is filled, and any other AdFormat subclass yields an empty
     * builder. For interstitial and rewarded, All sets both flags, Static sets only the banner
     * flag and Video sets only the video flag, so an Interstitial with Video gives hasBanner false
     * and hasVideo true.
     */
    public static AdFormat.Builder toProtoAdFormat(io.bidmachine.AdFormat adsFormat) {
        boolean isAllAssets;
        AdFormat.Builder protoFormatBuilder = AdFormat.newBuilder();
        if (adsFormat instanceof io.bidmachine.AdFormat.Banner) {
            BannerAdSize bannerSize = ((io.bidmachine.AdFormat.Banner) adsFormat).getBannerAdSize();

            protoFormatBuilder.setBanner(AdFormat.Banner.newBuilder().setWidth(bannerSize.getWidth()).setHeight(bannerSize.getHeight()).setIsAdaptive(bannerSize.isAdaptive()));
        } else if (adsFormat instanceof io.bidmachine.AdFormat.Interstitial) {
            AdContentType contentType = ((io.bidmachine.AdFormat.Interstitial) adsFormat).getAdContentType();
            boolean isAllContentTypes = contentType == AdContentType.All;

            protoFormatBuilder.setInterstitial(AdFormat.Interstitial.newBuilder().setHasBanner(isAllContentTypes || contentType == AdContentType.Static).setHasVideo(isAllContentTypes || contentType == AdContentType.Video));
        } else if (adsFormat instanceof io.bidmachine.AdFormat.Rewarded) {
            AdContentType contentType = ((io.bidmachine.AdFormat.Rewarded) adsFormat).getAdContentType();
            boolean isAllContentTypes = contentType == AdContentType.All;

            protoFormatBuilder.setRewarded(AdFormat.Rewarded.newBuilder().setHasBanner(isAllContentTypes || contentType == AdContentType.Static).setHasVideo(isAllContentTypes || contentType == AdContentType.Video));
        } else if (adsFormat instanceof io.bidmachine.AdFormat.Native) {
            List<MediaAssetType> mediaAssetTypes = ((io.bidmachine.AdFormat.Native) adsFormat).getMediaAssetTypes();
            // When isAll is true, all three native flags are set whatever the list holds.
            isAllAssets = MediaAssetType.isAll(mediaAssetTypes);

            protoFormatBuilder.setNative(AdFormat.Native.newBuilder()
                    .setHasVideo(isAllAssets || mediaAssetTypes.contains(MediaAssetType.Video))
                    .setHasIcon(isAllAssets || mediaAssetTypes.contains(MediaAssetType.Icon))
                    .setHasImage(isAllAssets || mediaAssetTypes.contains(MediaAssetType.Image)));
        }
        return protoFormatBuilder;
    }

    /**
     * Picks a location from the request and handler values. If coarse location permission is held,
     * it compares that choice with the device's last known fix and keeps the newer one. The UTC
     * offset is always set, while position fields are set only when some location was found.
     */
    public static Context.Geo.Builder buildGeo(android.content.Context context, Location locationFromRequest, Location locationFromHandler) {
        Context.Geo.Builder geoBuilder = Context.Geo.newBuilder();

        Location bestLocation = (Location) ThreadExecutor.selectLocation(locationFromRequest, locationFromHandler);
        Location locationFromPermanentSource = null;
        LocationManager locationManager;

        boolean hasCoarseLocationPermission;
        try {
            // A result of 0 is PackageManager.PERMISSION_GRANTED. Any exception counts as not
            // granted, so the device lookup is skipped.
            hasCoarseLocationPermission = context.checkPermission("android.permission.ACCESS_COARSE_LOCATION",
                    android.os.Process.myPid(), android.os.Process.myUid()) == 0;
        } catch (Throwable e) {
            hasCoarseLocationPermission = false;
        }

        // Any exception while querying providers is swallowed, leaving the location chosen from
        // the two arguments in use.
        try {
            if (hasCoarseLocationPermission) {
                try {
                    Object systemService = context.getSystemService("location");
                    locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
                } catch (Throwable e) {
                    locationManager = null;
                }

                if (locationManager != null) {
                    // From API 34 the fused provider is asked for directly. Earlier versions take
                    // the best provider for an empty Criteria, disabled providers included, since
                    // enabledOnly is false.
                    String bestProvider = Build.VERSION.SDK_INT >= 34 ? "fused" : locationManager.getBestProvider(new Criteria(), false);

                    if (bestProvider != null) {
                        locationFromPermanentSource = locationManager.getLastKnownLocation(bestProvider);
                        if (locationFromPermanentSource == null) {

                            // Fall back to the first other provider that has a last known location
                            List<String> availableProviders = locationManager.getAllProviders();
                            // Only providers other than the best one are tried, so a
                            // single-provider list gives nothing more; the first non-null fix
                            // wins.
                            if (availableProviders.size() > 1) {
                                Iterator iterator = availableProviders.iterator();


                                while (iterator.hasNext()) {
                                    String availableProvider;
                                    availableProvider = (String) iterator.next();
                                    if (availableProvider != null && !availableProvider.equals(bestProvider)) {
                                        locationFromPermanentSource = locationManager.getLastKnownLocation(availableProvider);
                                        if (locationFromPermanentSource != null) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

        if (locationFromPermanentSource != null) {
            // Ties go to the device fix, since the comparison is >=.
            if (bestLocation == null || locationFromPermanentSource.getTime() >= bestLocation.getTime()) {
                bestLocation = locationFromPermanentSource;
            }
        }

        // Gives the offset in whole minutes for the current instant, daylight saving included: 5 h
        // 30 m ahead is 19 800 000 ms, which gives 330.
        geoBuilder.setUtcoffset((int) TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault()
                .getOffset(System.currentTimeMillis())));

        if (bestLocation != null) {
            LocationType locationType;
            // gps maps to GPS, network and passive map to IP, and any other provider name, null
            // included, maps to INVALID.
            if ("gps".equals(bestLocation.getProvider())) {
                locationType = LocationType.LOCATION_TYPE_GPS;
            } else if (!"network".equals(bestLocation.getProvider()) && !"passive".equals(bestLocation.getProvider())) {
                locationType = LocationType.LOCATION_TYPE_INVALID;
            } else {
                locationType = LocationType.LOCATION_TYPE_IP;
            }
            geoBuilder.setType(locationType);
            geoBuilder.setLat((float) bestLocation.getLatitude());
            geoBuilder.setLon((float) bestLocation.getLongitude());
            // Accuracy is truncated to whole metres, and lastfix is the fix time in epoch
            // milliseconds.
            geoBuilder.setAccur((int) bestLocation.getAccuracy());
            geoBuilder.setLastfix(bestLocation.getTime());
        }

        return geoBuilder;
    }

    /**
     * Returns the first extension packed as AdExtension, or null if there is none. An entry that
     * fails to check or unpack is reported and the scan continues.
     */
    public static AdExtension extractAdExtension(Ad ad) {
        int extProtoCount = ad.getExtProtoCount();
        if (extProtoCount > 0) {
            for (int i = 0; i < extProtoCount; i++) {
                try {
                    Any extProto = ad.getExtProto(i);
                    if (extProto.is(AdExtension.class)) {
                        return extProto.unpack(AdExtension.class);
                    }
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                }
            }
        }
        return null;
    }

    /**
     * Impression events map to Show explicitly, and other types are looked up by their raw number.
     * Types with no TrackEventType, and events with empty URLs, are skipped.
     */
    public static void addEventTrackers(EnumMap<TrackEventType, List<String>> eventTrackers, List<Ad.Event> events) {
        if (events != null && !events.isEmpty()) {
            Iterator iterator = events.iterator();

            while (iterator.hasNext()) {
                Ad.Event event = (Ad.Event) iterator.next();
                TrackEventType trackerType;
                if (event.getType() == EventType.EVENT_TYPE_IMPRESSION) {
                    trackerType = TrackEventType.Show;
                } else {
                    trackerType = TrackEventType.fromNumber(event.getTypeValue());
                }

                if (trackerType != null) {
                    addTrackingUrl(eventTrackers, trackerType, event.getUrl());
                }
            }
        }

    }

    /**
     * Splits milliseconds into seconds and nanos: 1500 gives 1 second and 500 000 000 nanos.
     */
    public static Timestamp toTimestampMillis(long time) {
        return Timestamp.newBuilder().setSeconds(time / 1000L).setNanos((int) (time % 1000L) * 1000000).build();
    }

    /**
     * Uses whole seconds only, with nanos set to zero.
     */
    public static Timestamp toTimestampSeconds(long time) {
        return Timestamp.newBuilder().setSeconds(time).setNanos(0).build();
    }

    /**
     * Returns null for a null or field-less struct. Entries with empty keys are left out, as are
     * values that convert to null, such as null values, empty lists or empty nested structs. A
     * non-empty struct can therefore still come back as an empty map.
     */
    public static HashMap structToMap(Struct data) {
        if (data != null && data.getFieldsCount() > 0) {
            HashMap<String, Object> struct = new HashMap();

            for (Map.Entry<String, Value> stringValueEntry : data.getFieldsMap().entrySet()) {
                String fieldKey = stringValueEntry.getKey();
                Value fieldValue = stringValueEntry.getValue();

                if (!TextUtils.isEmpty(fieldKey) && fieldValue != null) {
                    Object fieldData = valueToObject(fieldValue);
                    if (fieldData != null) {
                        struct.put(fieldKey, fieldData);
                    }
                }
            }

            return struct;
        } else {
            return null;
        }
    }

    /**
     * Numbers come back as Double, strings and booleans as themselves, structs as maps and lists
     * as ArrayLists. Null values, unset kinds and empty lists return null. List items that convert
     * to null are dropped, so [null, 1] becomes [1.0].
     */
    public static Object valueToObject(Value value) {
        if (value == null) {
            return null;
        } else {
            switch (value.getKindCase()) {
                case NUMBER_VALUE:
                    return value.getNumberValue();
                case STRING_VALUE:
                    return value.getStringValue();
                case BOOL_VALUE:
                    return value.getBoolValue();
                case STRUCT_VALUE:
                    return structToMap(value.getStructValue());
                case LIST_VALUE:
                    ListValue listValue = value.getListValue();
                    if (listValue != null && listValue.getValuesCount() > 0) {
                        ArrayList valueList = new ArrayList();
                        Iterator iterator = listValue.getValuesList().iterator();

                        while (iterator.hasNext()) {
                            Value item = (Value) iterator.next();
                            Object itemData = valueToObject(item);
                            if (itemData != null) {
                                valueList.add(itemData);
                            }
                        }

                        return valueList;
                    }
            }

            return null;
        }
    }

    /**
     * Keys become strings through String.valueOf, so the Integer 5 becomes "5". Null or empty
     * keys, and values that objectToValue rejects, are skipped. If two keys share a string form,
     * whichever is met later wins, and a null or empty map gives null.
     */
    public static Struct.Builder mapToStruct(Map map) {
        if (map != null && !map.isEmpty()) {
            Struct.Builder struct = Struct.newBuilder();

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object keyObj = entry.getKey();
                if (keyObj != null) {
                    String key = String.valueOf(keyObj);
                    if (!TextUtils.isEmpty(key)) {
                        Value.Builder vb = objectToValue(entry.getValue());
                        if (vb != null) {
                            struct.putFields(key, vb.build());
                        }
                    }
                }
            }

            return struct;
        } else {
            return null;
        }
    }

    /**
     * A Value is copied into a new builder, while a Value.Builder is returned as the same object.
     * Every Number becomes a double, so long values beyond 2^53 lose precision. Lists and maps
     * recurse, and any other type, or an empty list or map, yields null.
     */
    public static Value.Builder objectToValue(Object data) {
        if (data == null) {
            return null;
        } else if (data instanceof Value) {
            return ((Value) data).toBuilder();
        } else if (data instanceof Value.Builder) {
            return (Value.Builder) data;
        } else if (data instanceof String) {
            return Value.newBuilder().setStringValue((String) data);
        } else if (data instanceof Number) {
            return Value.newBuilder().setNumberValue(((Number) data).doubleValue());
        } else if (data instanceof Boolean) {
            return Value.newBuilder().setBoolValue((Boolean) data);
        } else {
            ListValue.Builder lv;
            if (data instanceof List) {
                List list = (List) data;
                lv = null;
                // A non-empty list whose items all convert to null still produces an empty list
                // value, while an empty list produces null.
                if (!list.isEmpty()) {
                    lv = ListValue.newBuilder();
                    Iterator iterator = list.iterator();

                    while (iterator.hasNext()) {
                        Object objectValue = iterator.next();
                        Value.Builder vb = objectToValue(objectValue);
                        if (vb != null) {
                            lv.addValues(vb);
                        }
                    }
                }

                if (lv != null) {
                    return Value.newBuilder().setListValue(lv);
                }
            } else if (data instanceof Map) {
                Struct.Builder struct = mapToStruct((Map) data);
                if (struct != null) {
                    return Value.newBuilder().setStructValue(struct);
                }
            }

            return null;
        }
    }
}
