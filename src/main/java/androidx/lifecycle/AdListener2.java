/*
 * Bundles many unrelated callback interfaces into one class. The kind field picks the behaviour in
 * methods that switch on it, and context holds the object those callbacks act on, cast to whatever
 * type the chosen path expects. Most callbacks forward to that object, covering playback
 * completion, event dispatch, image loading, continuation resumption, banner ad events, permission
 * results and visibility tracking. Failed tracking requests have their events written to
 * preferences so they can be sent again, and VAST progress updates run a sliding-window hang
 * check. It also derives start and end animation values for ad views and parses a privacy-standard
 * set from JSON.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;

import com.welridor.suite.R;

import io.bidmachine.ViewAdObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdListener2 implements RequestCallback, ViewabilityListener, ResultCallback, EventListener, Listener, ImpressionListener, AnimationProvider, VisibilityListener, TouchListener, ErrorCallback {

    /**
     * Set once per instance. Switch-based methods cast context to a different type for each value,
     * so an instance that reaches a path meant for another kind fails with a ClassCastException.
     */
    public final int kind;
    /**
     * Not final: parsePrivacyStandards fills it after construction, and the int-only constructor
     * leaves it null until then.
     */
    public Object context;

    public AdListener2(Object obj, int i10) {
        this.kind = i10;
        this.context = obj;
    }

    @Override
    public final void onComplete() {
        // Any kind other than 9, 12 or 18 falls to the default, which treats context as a
        // PendingContinuation and resumes it with null.
        switch (this.kind) {
            case 9:
                ((MediaItemView) this.context).callback.onEvent(PlaybackEvent.OnComplete);
                return;
            case 12:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) this.context;
                    // Once the dispatcher's cancelled flag is set, completion delivers nothing.
                    // Otherwise the notifier gets the live subscriber list, a copy-on-write list
                    // that can be iterated while subscribers are added or removed.
                    if (!eventDispatcher.cancelled.get()) {
                        CopyOnWriteArrayList subscribers = eventDispatcher.subscribers;
                        eventDispatcher.notifier.invoke(subscribers);
                    }
                    return;
                }
            case 18:
                {
                    ImageTask imageTask = (ImageTask) this.context;
                    // The job is released before the view is touched. The visibility change is
                    // posted through MainThread instead of being applied inline, and it is skipped
                    // when the task has no image view.
                    PropertyReader.release(imageTask.job);
                    ImageView imageView = imageTask.imageView;
                    if (imageView != null) {
                        MainThread.post(new VisibilityRunnable(imageView, 1));
                    }
                    return;
                }
            default:
                ((PendingContinuation) this.context).resumeWith(null);
                return;
        }
    }

    @Override
    public final void onError(AdErrorInfo ef) {
        switch (this.kind) {
            case 10:
                ((ActionOwner) this.context).onError(ef);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRequestFailed(TrackingRequest trackingRequest, RequestError requestError) {
        // A null request is still logged, with null in place of the name, but nothing is cached
        // for it.
        AdLogger.error("Request " + (trackingRequest != null ? trackingRequest.name : null) + " failed!", null);
        if (trackingRequest != null) {
            JSONArray events = trackingRequest.events;
            if (events != null) {
                TrackingPreferences trackingPreferences = (TrackingPreferences) this.context;
                // Keep the failed events so they can be sent again later.
                try {
                    // Each event is stored under its event_name joined to its event_timestamp. For
                    // example, name click with timestamp 1700 gives the key click1700, so a second
                    // event with the same pair overwrites the first. A missing key throws inside
                    // the loop and ends it: events already applied stay saved, and later ones are
                    // only logged as an error.
                    for (JSONObject jSONObject : (ArrayList<JSONObject>) PropertyReader.toJsonObjects(events)) {
                        trackingPreferences.preferences.edit().putString(jSONObject.getString("event_name") + jSONObject.getLong("event_timestamp"), jSONObject.toString()).apply();
                    }
                } catch (Exception e) {
                    AdLogger.error("cacheEventToTrackingRequestBodyAndSave error " + e, null);
                }
            }
        }
    }

    /**
     * Treats i10 as the duration and i11 as the position, both in milliseconds since each is
     * divided by 1000 for the listener, and f as the progress percentage. progressPositions is a
     * window of recent positions used to spot a stalled player before progress is reported.
     */
    public final void onProgress(int i10, int i11, float f) {
        switch (this.kind) {
            case 1:
                {
                    io.bidmachine.iab.vast.activity.VastView eVar = (io.bidmachine.iab.vast.activity.VastView) this.context;
                    // A later position before an earlier one means the user seeked back.
                    if (eVar.progressPositions.size() == 2 && ((Integer) eVar.progressPositions.getFirst()).intValue() > ((Integer) eVar.progressPositions.getLast()).intValue()) {
                        VastLog.error(eVar.tag, "Playing progressing error: seek");
                        eVar.progressPositions.removeFirst();
                    }
                    // When 19 samples have built up, the oldest and newest are compared. If the
                    // position has advanced, the window slides by dropping the oldest. Otherwise
                    // hangCount rises, and on the third such check a playback error is reported
                    // and the method returns before recording the position.
                    if (eVar.progressPositions.size() == 19) {
                        Integer numValueOf = (Integer) eVar.progressPositions.getFirst();
                        Integer numValueOf2 = (Integer) eVar.progressPositions.getLast();
                        VastLog.debug(eVar.tag, "Playing progressing position: last=%d, first=%d)", numValueOf2, numValueOf);
                        if (numValueOf2.intValue() > numValueOf.intValue()) {
                            eVar.progressPositions.removeFirst();
                        } else if (++eVar.hangCount >= 3) {
                            eVar.handleError(IabError.playbackError("Playing progressing error: video hang detected"));
                            return;
                        }
                    }
                    try {
                        // The position is recorded even when no listener is set or the duration is
                        // zero.
                        eVar.progressPositions.addLast(Integer.valueOf(i11));
                        if (i10 != 0 && i11 > 0 && eVar.listener != null) {
                            VastLog.debug(eVar.tag, "Playing progressing percent: %s", Float.valueOf(f));
                            // Only a new maximum percentage is reported, so replaying an earlier
                            // stretch sends no lower values. Example: i10 of 30500 and i11 of
                            // 12300 give a total of 30 s and a current value of min(30,
                            // ceil(12.3)) = 13 s.
                            if (eVar.maxProgress < f) {
                                eVar.maxProgress = f;
                                int i13 = i10 / 1000;
                                eVar.listener.onProgressChanged(f, Math.min(i13, (int) Math.ceil(i11 / 1000.0f)), i13);
                            }
                        }
                    } catch (Exception unused) {
                    }
                    return;
                }
            default:
                {
                    // Runs the same hang check and reporting as the branch above for the other
                    // VastView type, except that a hang is reported as IabError.videoError.
                    com.explorestack.iab.vast.activity.VastView eVar2 = (com.explorestack.iab.vast.activity.VastView) this.context;
                    if (eVar2.progressPositions.size() == 2 && ((Integer) eVar2.progressPositions.getFirst()).intValue() > ((Integer) eVar2.progressPositions.getLast()).intValue()) {
                        VastLogger.error(eVar2.tag, "Playing progressing error: seek");
                        eVar2.progressPositions.removeFirst();
                    }
                    if (eVar2.progressPositions.size() == 19) {
                        Integer numValueOf3 = (Integer) eVar2.progressPositions.getFirst();
                        Integer numValueOf4 = (Integer) eVar2.progressPositions.getLast();
                        VastLogger.debug(eVar2.tag, "Playing progressing position: last=%d, first=%d)", numValueOf4, numValueOf3);
                        if (numValueOf4.intValue() > numValueOf3.intValue()) {
                            eVar2.progressPositions.removeFirst();
                        } else if (++eVar2.hangCount >= 3) {
                            eVar2.handleError(IabError.videoError("Playing progressing error: video hang detected"));
                            return;
                        }
                    }
                    try {
                        eVar2.progressPositions.addLast(Integer.valueOf(i11));
                        if (i10 != 0 && i11 > 0 && eVar2.listener != null) {
                            VastLogger.debug(eVar2.tag, "Playing progressing percent: %s", Float.valueOf(f));
                            if (eVar2.maxProgress < f) {
                                eVar2.maxProgress = f;
                                int i14 = i10 / 1000;
                                eVar2.listener.onProgressChanged(f, Math.min(i14, (int) Math.ceil(i11 / 1000.0f)), i14);
                            }
                        }
                    } catch (Exception unused2) {
                    }
                    return;
                }
        }
    }

    /**
     * Nothing is done on success; only failed requests have their events cached.
     */
    @Override
    public final void onRequestSucceeded(TrackingRequest trackingRequest, JSONObject jSONObject) {
    }

    @Override
    public final void onPermissionGranted() {
        // Granted and denied permission end the same way: a toast built from a string resource,
        // then the fragment closes. Granting only tells the user to retry the action.
        VoiceCommandFragment voiceCommandFragment = (VoiceCommandFragment) this.context;
        String string = voiceCommandFragment.getString(R.string.After_granting_the_permission_please_try_to_perform_this_action_again);
        com.pelnotro.GsUtils.showToast(voiceCommandFragment.activity, string);
        voiceCommandFragment.close();
    }

    @Override
    public final boolean onVisibilityShown() {
        return ((ViewAdObject) this.context).getProcessCallback().processVisibilityTrackerShown();
    }

    @Override
    public final void onAdClicked(ClickParameters clickParameters, ClickResult clickResult) {
        // Clicks, show requests and impressions pass straight to the controller's adListener,
        // while load and shown results go through the controller's own handle methods.
        BannerAdController bannerAdController = (BannerAdController) this.context;
        bannerAdController.adListener.onAdClicked(clickParameters, clickResult);
    }

    @Override
    public final void onAdLoaded(LoadParameters loadParameters, LoadResult loadResult) {
        BannerAdController bannerAdController = (BannerAdController) this.context;
        bannerAdController.handleAdLoaded(loadParameters, loadResult);
    }

    @Override
    public final void onAdRequestedToShow(ShowParameters showParameters) {
        BannerAdController bannerAdController = (BannerAdController) this.context;
        bannerAdController.adListener.onAdRequestedToShow(showParameters);
    }

    @Override
    public final void onAdShown(ShowParameters showParameters, ShowResult showResult) {
        ((BannerAdController) this.context).handleAdShown(showParameters, showResult);
    }

    @Override
    public final void onImpressionRecorded(ImpressionParameters recordParams) {
        BannerAdController bannerAdController = (BannerAdController) this.context;
        bannerAdController.adListener.onImpressionRecorded(recordParams);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 10 hands a String result to the ActionOwner. Every other kind expects a Bitmap and
        // sets it on the MediaItemView's content, which must be an ImageView.
        switch (this.kind) {
            case 10:
                String result = (String) obj;
                ((ActionOwner) this.context).onResult(result);
                return;
            default:
                Bitmap bitmap = (Bitmap) obj;
                ((ImageView) ((MediaItemView) this.context).content).setImageBitmap(bitmap);
                return;
        }
    }

    @Override
    public final void onPermissionDenied() {
        VoiceCommandFragment voiceCommandFragment = (VoiceCommandFragment) this.context;
        String string = voiceCommandFragment.getString(R.string.This_action_cannot_be_completed_without_this_permission);
        com.pelnotro.GsUtils.showToast(voiceCommandFragment.activity, string);
        voiceCommandFragment.close();
    }

    @Override
    public final Shader getShader(boolean z) {
        // The flag is ignored; the same stored Shader is returned for either value.
        return (Shader) this.context;
    }

    @Override
    public final AdAnimationValues getStartValues(View view, AdEventType eventType) {
        AdAnimationValues adAnimationValues;
        // The switch map turns the event's ordinal into a case number. For case 1, values come
        // from that event's spec: a spec with no direction enters from ScreenEdge.Left, and a
        // missing spec gives type 0 and a null edge, which createAnimationValues turns into the
        // view's current state.
        switch (AnimationSwitchMaps.$SwitchMap$androidx$lifecycle$AdEventType[eventType.ordinal()]) {
            case 1:
                {
                    StyledSpec styledSpec = (StyledSpec) ((PhaseConfig) this.context).eventSpecs.get(eventType);
                    int i11 = styledSpec != null ? styledSpec.type : 0;
                    ScreenEdge screenEdge;
                    if (styledSpec != null) {
                        screenEdge = styledSpec.direction;
                        if (screenEdge == null) {
                            screenEdge = ScreenEdge.Left;
                        }
                    } else {
                        screenEdge = null;
                    }
                    adAnimationValues = createAnimationValues(view, i11, screenEdge);
                    break;
                }
            case 2:
                // Case 2 starts from the view's current values.
                adAnimationValues = new AdAnimationValues(view);
                break;
            default:
                // Event types outside the two mapped cases throw.
                throw new IllegalTypeException();
        }
        return adAnimationValues;
    }

    @Override
    public final AdAnimationValues getEndValues(View view, AdEventType eventType) {
        AdAnimationValues adAnimationValues;
        switch (AnimationSwitchMaps.$SwitchMap$androidx$lifecycle$AdEventType[eventType.ordinal()]) {
            case 1:
                // Case 1 ends fully opaque with zero translation; the alpha-first argument order
                // matches createAnimationValues.
                adAnimationValues = new AdAnimationValues(1.0f, 0.0f, 0.0f);
                break;
            case 2:
                {
                    StyledSpec styledSpec = (StyledSpec) ((PhaseConfig) this.context).eventSpecs.get(eventType);
                    // A missing spec again yields the view's current values through
                    // createAnimationValues.
                    int i11 = styledSpec != null ? styledSpec.type : 0;
                    ScreenEdge screenEdge;
                    if (styledSpec != null) {
                        ScreenEdge direction = styledSpec.direction;
                        // Leave towards the edge opposite to the configured one.
                        screenEdge = (direction == null ? ScreenEdge.Left : direction).opposite();
                    } else {
                        screenEdge = null;
                    }
                    adAnimationValues = createAnimationValues(view, i11, screenEdge);
                    break;
                }
            default:
                throw new IllegalTypeException();
        }
        return adAnimationValues;
    }

    @Override
    public final void onVisibilityImpression() {
        ((ViewAdObject) this.context).getProcessCallback().processVisibilityTrackerImpression();
    }

    /**
     * Leaves context null; parsePrivacyStandards assigns it afterwards.
     */
    public AdListener2(int i10) {
        this.kind = i10;
    }

    public AdListener2() {
        this.kind = 24;
        // Kind 24 owns a fresh single-thread executor as its context, so work given to it runs one
        // task at a time, in the order it was submitted.
        ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
        this.context = executorServiceNewSingleThreadExecutor;
    }

    public AdListener2(PhaseConfig params) {
        this.kind = 25;
        this.context = params;
    }

    public AdListener2(TopicController stateGroupController) {
        this.kind = 15;
        this.context = stateGroupController;
    }

    /**
     * Starts from us_privacy, coppa and lgpd. A missing privacyStandards key keeps these three,
     * and a non-empty array adds to them rather than replacing them, with the set collapsing
     * duplicates. Example: [gdpr, coppa] yields us_privacy, coppa, lgpd and gdpr. A failing
     * getString propagates as a JSONException.
     */
    public static AdListener2 parsePrivacyStandards(JSONObject config) throws JSONException {
        AdListener2 adListener2 = new AdListener2(27);
        HashSet hashSet = new HashSet();
        hashSet.add("us_privacy");
        hashSet.add("coppa");
        hashSet.add("lgpd");
        JSONArray jSONArrayOptJSONArray = config.optJSONArray("privacyStandards");
        if (jSONArrayOptJSONArray != null) {
            int length = jSONArrayOptJSONArray.length();
            for (int i10 = 0; i10 < length; i10++) {
                String string = jSONArrayOptJSONArray.getString(i10);
                hashSet.add(string);
            }
            // An explicitly empty list disables all privacy standards.
            if (length == 0) {
                hashSet.clear();
            }
        }
        adListener2.context = hashSet;
        return adListener2;
    }

    private final void ignoreError(AdErrorInfo ef) {
    }

    /**
     * Type 0 becomes -1 without touching typeMapping; other types are looked up there after
     * decrementNonZero. A mapped value of 1 fades the view: alpha 0 with the current translation
     * kept. A mapped value of 2 with an edge offsets the view by its measured size and keeps the
     * current alpha. Anything else, or a null edge, returns the view's current values.
     */
    public static AdAnimationValues createAnimationValues(View view, int i10, ScreenEdge screenEdge) {
        AdAnimationValues adAnimationValues;
        int iDecrementNonZero = i10 == 0 ? -1 : AnimationSwitchMaps.typeMapping[MiscUtils.decrementNonZero(i10)];
        if (iDecrementNonZero == 1) {
            adAnimationValues = new AdAnimationValues(0.0f, view.getTranslationX(), view.getTranslationY());
        } else {
            if (iDecrementNonZero != 2) {
                return new AdAnimationValues(view);
            }
            if (screenEdge == null) {
                return new AdAnimationValues(view);
            }
            float width = view.getMeasuredWidth();
            // Edge cases 1 and 2 shift X by plus or minus the measured width, and other edges keep
            // the current X. For example, width 300 with case 2 gives X = -300 and the current Y.
            switch (AnimationSwitchMaps.$SwitchMap$androidx$lifecycle$ScreenEdge[screenEdge.ordinal()]) {
                case 1:
                    break;
                case 2:
                    width = -width;
                    break;
                default:
                    width = view.getTranslationX();
                    break;
            }
            float height = view.getMeasuredHeight();
            // Likewise, cases 3 and 4 shift Y by plus or minus the measured height. A view that
            // has not been measured yet reports 0 and so gets no offset.
            switch (AnimationSwitchMaps.$SwitchMap$androidx$lifecycle$ScreenEdge[screenEdge.ordinal()]) {
                case 3:
                    break;
                case 4:
                    height = -height;
                    break;
                default:
                    height = view.getTranslationY();
                    break;
            }
            adAnimationValues = new AdAnimationValues(view.getAlpha(), width, height);
        }
        return adAnimationValues;
    }
}
