/*
 * Dispatches on an integer kind to one of many small UI or audio actions on a single held object,
 * so one Runnable type can be posted to handlers, UI threads or animation callbacks. Each branch
 * casts target to the type it expects and acts on it once, except kinds 23 and 24, which post
 * themselves again to keep a periodic loop running. Kind 18 hands a new instance of kind 17 to an
 * animation, and kind 17 reaches the IntroAnimator through that outer instance's target. Any kind
 * without its own case falls through to the wallpaper-input branch.
 */
package androidx.lifecycle;

import android.media.MediaRecorder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ScrollView;

import com.database.App;
import com.database.Note;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.root.SanityCheckRootTools;
import com.calrinia.take_input_fragments.PlaySoundClickListener;
import com.calrinia.take_input_fragments.TakePlaySoundInput;
import com.calrinia.take_input_fragments.TakeRingtoneInput;
import com.calrinia.take_input_fragments.TakeWallpaperInput;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

public final class nv3 implements Runnable {
    /**
     * Selects the branch in run; values with no case of their own, such as 2 or 19, run the
     * default branch.
     */
    public final int kind;
    /**
     * Must match the type the chosen branch casts to, or run throws ClassCastException; for kind
     * 17 it is another nv3 whose own target is an IntroAnimator.
     */
    public final Object target;

    /**
     * Argument order is target first, kind second, the reverse of the field order.
     */
    public nv3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the action selected by kind against target.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LinearExpandableLayout) this.target).tryExpand();
                return;
            case 1:
                ((LoaderReleaseListener) this.target).onLoaderReleased();
                return;
            case 10:
                NotesFragment notesOwner = (NotesFragment) ((OwnerAction) this.target).owner;
                // The target wraps the owning fragment; 0 is View.VISIBLE, so the new-note button
                // is shown.
                notesOwner.newNoteButton.setVisibility(0);
                return;
            case 11:
                NotesFragment notesFragment = (NotesFragment) this.target;
                View overlay = notesFragment.overlay;
                // The overlay is removed only while it still has a parent, which avoids casting a
                // null parent if this runs after it was detached; the animator reference is
                // cleared either way.
                if (overlay != null && overlay.getParent() != null) {
                    ((ViewGroup) notesFragment.overlay.getParent()).removeView(notesFragment.overlay);
                }

                notesFragment.animator = null;
                return;
            case 12:
                OwnerItemAction removal = (OwnerItemAction) this.target;
                NotesFragment notesHolder = (NotesFragment) removal.owner;
                // Casting to Note selects List.remove(Object), which removes the first equal note
                // and does nothing if it is absent.
                notesHolder.notes.remove((Note) removal.item);
                return;
            case 15:
                ((PermissionRequestFragment) this.target).resetActivityState();
                return;
            case 16:
                mo4 appList = (mo4) this.target;
                // Rebuilds the filtered list F from the full list E on each run, keeping apps
                // whose name contains the typed text ignoring case; for example, query "cam" keeps
                // "Camera" and "Webcam". An empty query keeps every app because every string
                // contains the empty string.
                String query = appList.searchEditText.getText().toString();
                appList.F.clear();

                for (App app : (ArrayList<App>) appList.E) {
                    if (app.appName.toLowerCase().contains(query.toLowerCase()) || app.appName.contains(query)) {
                        appList.F.add(app);
                    }
                }

                BaseAdapter listAdapter = appList.getListAdapter();
                // Without an adapter the filtered list is still rebuilt, but no refresh is sent.
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
                return;
            case 17:
                nv3 outer = (nv3) this.target;
                // Re-enables touch input on the host window.
                ((IntroAnimator) outer.target).fragment.getActivity().getWindow().clearFlags(16);
                IntroAnimator intro = (IntroAnimator) outer.target;
                ((ViewGroup) intro.overlayView.getParent()).removeView(intro.overlayView);
                Boolean showPopup = (Boolean) (new hk0("195", Boolean.TRUE, 0)).get();
                if (showPopup) {
                    ProximitySettingsFragment settingsFragment = intro.fragment;
                    // The popup is built only while the fragment still has a view, using the title
                    // layout of each condition panel.
                    if (settingsFragment.getView() != null) {
                        ArrayList titleLayouts = new ArrayList();

                        for (ie5 settings : (ArrayList<ie5>) settingsFragment.conditionPanels) {
                            titleLayouts.add(settings.titleLayout);
                        }

                        PopupMenuHelper popupMenuHelper = new PopupMenuHelper(settingsFragment.getLayoutInflater(), titleLayouts);
                        settingsFragment.popupMenuHelper = popupMenuHelper;
                        // 30dp is converted to pixels and added to the message view's current top
                        // margin, so running this again would add it a second time.
                        final int extraMargin = GsUtils.dpToPx(30);
                        // The margin is adjusted only while the referenced message view still
                        // exists.
                        if (!PopupMenuHelper.isCleared(popupMenuHelper.messageRef)) {
                            GsTextView titleView = (GsTextView) popupMenuHelper.messageRef.get();
                            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
                            marginParams.topMargin += extraMargin;
                            titleView.requestLayout();
                        }

                        settingsFragment.popupMenuHelper.show();
                    }
                }
                return;
            case 18:
                IntroAnimator animator = (IntroAnimator) this.target;
                // Builds a rotation from -90 to 0 at double speed and adds it to the icon
                // animation's set.
                Animation rotation = (Animation) (new la(animator.iconAnimation.a, -90, 0, 1.0F, 1.0F)).setSpeed(2.0F);
                na iconAnimation = animator.iconAnimation;
                iconAnimation.b.addAnimation(rotation);
                animator.backgroundAnimation.f(300L);
                iconAnimation.f(330L);
                na fadeOutAnimation = animator.fadeOutAnimation;
                // Chains kind 17 onto the fade-out animation, passing this instance so kind 17 can
                // read the IntroAnimator from its target.
                fadeOutAnimation.f = new nv3(this, 17);
                fadeOutAnimation.f(50L);
                animator.titleAnimation.f(50L);
                animator.messageAnimation.f(50L);
                animator.buttonAnimation.f(50L);
                na headerAnimation = animator.fragment.detailAnimator;
                // The header and extra animations are optional and are started only when present.
                if (headerAnimation != null) {
                    headerAnimation.f(50L);
                }

                na extraAnimation = animator.extraAnimation;
                if (extraAnimation != null) {
                    extraAnimation.f(50L);
                }
                return;
            case 20:
                ((SanityCheckRootTools) this.target).scrollView.fullScroll(130);
                return;
            case 23:
                SchedulerFragment scheduler;
                // Runs once a second while the fragment is attached, each time posting a
                // UiUpdateTask built with this and 26 to the UI thread; once getActivity returns
                // null nothing reposts it and the loop stops.
                if ((scheduler = (SchedulerFragment) this.target).getActivity() != null) {
                    scheduler.getActivity().runOnUiThread(new UiUpdateTask(this, 26));
                    scheduler.handler.postDelayed(this, 1000L);
                }
                return;
            case 24:
                // The whole sampling loop depends on the static active flag; when it is false, the
                // next run neither samples nor reposts itself, which ends the loop.
                if (AdSequenceState.active) {
                    AdSequenceState sequenceState = (AdSequenceState) this.target;
                    MediaRecorder recorder = (MediaRecorder) sequenceState.recorderHolder.recorder;
                    double maxAmplitude;
                    if (recorder != null) {
                        // getMaxAmplitude returns the peak since its previous call, so each sample
                        // covers the time since the last run.
                        maxAmplitude = recorder.getMaxAmplitude();
                    } else {
                        maxAmplitude = 0.0D;
                    }

                    // Amplitude as a percentage of the recorder's maximum value.
                    double amplitude = maxAmplitude / 32767.0D * 100.0D;
                    // Only samples strictly above the threshold count. Example: a peak of 16384
                    // gives about 50.0, which counts against a threshold of 40.
                    if (amplitude >= sequenceState.volumeThreshold && amplitude > sequenceState.volumeThreshold) {
                        // Counts loud samples; a detector fires only when the count equals its
                        // clap number and it is the only enabled detector, after which the count
                        // resets to 0. With any other combination the count keeps growing here.
                        ++sequenceState.unusedCounter;
                        if (sequenceState.unusedCounter == 1 && sequenceState.singleClapDetector.isEnabled() && !sequenceState.doubleClapDetector.isEnabled() && !sequenceState.tripleClapDetector.isEnabled()) {
                            // Firing also requires isClapTimedOut to return true, but the count is
                            // reset even when it does not.
                            if (sequenceState.isClapTimedOut()) {
                                sequenceState.singleClapDetector.trigger();
                            }

                            sequenceState.unusedCounter = 0;
                        } else if (sequenceState.unusedCounter == 2 && !sequenceState.singleClapDetector.isEnabled() && sequenceState.doubleClapDetector.isEnabled() && !sequenceState.tripleClapDetector.isEnabled()) {
                            if (sequenceState.isClapTimedOut()) {
                                sequenceState.doubleClapDetector.trigger();
                            }

                            sequenceState.unusedCounter = 0;
                        } else if (sequenceState.unusedCounter == 3 && !sequenceState.singleClapDetector.isEnabled() && !sequenceState.doubleClapDetector.isEnabled() && sequenceState.tripleClapDetector.isEnabled()) {
                            if (sequenceState.isClapTimedOut()) {
                                sequenceState.tripleClapDetector.trigger();
                            }

                            sequenceState.unusedCounter = 0;
                        }

                        // Every loud sample schedules a DispatchRunnable4 of kind 2 after the
                        // maximum clap gap.
                        GsUtils.runDelayed(sequenceState.maxClapGap, new DispatchRunnable4(this, 2));
                    }

                    // Reposts the sampler after the debounce delay whether or not a clap was
                    // heard.
                    sequenceState.handler.postDelayed(this, sequenceState.clapDebounce);
                }
                return;
            case 25:
                TakePlaySoundInput playSoundInput = (TakePlaySoundInput) this.target;
                // Shows the custom duration fields only while the custom duration box is checked.
                playSoundInput.customDurationLayout.setExpanded(playSoundInput.customDurationCheckBox.state.checked);
                return;
            case 26:
                PlaySoundClickListener playSoundListener = (PlaySoundClickListener) this.target;

                // Any exception from stopping playback or changing the icon is swallowed; if stop
                // throws, the icon stays as it was.
                try {
                    playSoundListener.owner.mediaPlayer.stop();
                    playSoundListener.owner.playPauseImageView.setImageResource(R.drawable.play_circled_blue);
                } catch (Exception ignored) {
                }
                return;
            case 27:
                TakeRingtoneInput ringtoneInput = (TakeRingtoneInput) this.target;
                // The boxes act like a radio group: the first checked one, in the order storage,
                // folder, ringtone list, specific, decides which section is expanded, and storage
                // collapses all three. If none is checked, nothing changes.
                if (ringtoneInput.storageCheckBox.state.checked) {
                    ringtoneInput.folderLayout.collapse();
                    ringtoneInput.ringtoneListLayout.collapse();
                    ringtoneInput.specificLayout.collapse();
                } else if (ringtoneInput.folderCheckBox.state.checked) {
                    ringtoneInput.folderLayout.expand();
                    ringtoneInput.ringtoneListLayout.collapse();
                    ringtoneInput.specificLayout.collapse();
                } else if (ringtoneInput.ringtoneListCheckBox.state.checked) {
                    ringtoneInput.folderLayout.collapse();
                    ringtoneInput.ringtoneListLayout.expand();
                    ringtoneInput.specificLayout.collapse();
                } else if (ringtoneInput.specificCheckBox.state.checked) {
                    ringtoneInput.folderLayout.collapse();
                    ringtoneInput.ringtoneListLayout.collapse();
                    ringtoneInput.specificLayout.expand();
                }
                return;
            case 28:
                ((ScrollView) this.target).fullScroll(130);
                return;
            default:
                // Applies the same radio-style layout update as kind 27 to the wallpaper picker;
                // every kind without its own case ends up here.
                TakeWallpaperInput wallpaperInput = (TakeWallpaperInput) this.target;
                if (wallpaperInput.storageCheckBox.state.checked) {
                    wallpaperInput.folderLayout.collapse();
                    wallpaperInput.imageListLayout.collapse();
                    wallpaperInput.specificPicLayout.collapse();
                } else if (wallpaperInput.folderCheckBox.state.checked) {
                    wallpaperInput.folderLayout.expand();
                    wallpaperInput.imageListLayout.collapse();
                    wallpaperInput.specificPicLayout.collapse();
                } else if (wallpaperInput.imageListCheckBox.state.checked) {
                    wallpaperInput.folderLayout.collapse();
                    wallpaperInput.imageListLayout.expand();
                    wallpaperInput.specificPicLayout.collapse();
                } else if (wallpaperInput.specificPicCheckBox.state.checked) {
                    wallpaperInput.folderLayout.collapse();
                    wallpaperInput.imageListLayout.collapse();
                    wallpaperInput.specificPicLayout.expand();
                }
        }
    }
}
