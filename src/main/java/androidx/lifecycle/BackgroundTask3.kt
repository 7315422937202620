/*
 * Runs one of five jobs on an untyped list, chosen by taskType. Job 0 passes the list on
 * unchanged. Job 1 notifies services once per integer and then refreshes two holders. Job 2 loads
 * two images per ad and saves the list as JSON. Job 3 replaces the locally stored chat messages.
 * Any other value lays out ImageViews. The caller must pass elements of the type the chosen branch
 * casts to. The casts are unchecked, so a wrong element fails only when that element is used.
 */
package androidx.lifecycle

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DefaultSpecialEffectsController
import com.database.ChatMessageLocal
import com.database.Gesture
import com.welridor.suite.GestureSuiteApplication
import com.pelnotro.GsUtils
import com.pelnotro.TutorialAd
import com.calrinia.fragments.chat.FirebaseDbHelper.ChatMessage

class BackgroundTask3(val items: ArrayList<*>, val taskType: Int) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                DefaultSpecialEffectsController.g(items)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = items as ArrayList<Int>
                for (i in list) {
                    GsUtils.notifyServices(i)
                }
                // Both refreshes run once, after every id has been notified. Each is skipped when
                // its holder is null.
                GestureSuiteApplication.screenHelper?.refresh()
                CacheOwnerHolder.context?.refresh()
            }

            2 -> {
                //preload images
                @Suppress("UNCHECKED_CAST")
                val ads = items as List<TutorialAd>
                for (ad in ads) {
                    TutorialAd.loadImage(ad.adIconModel)
                    TutorialAd.loadImage(ad.titleIconModel)
                }
                // The whole ad list is serialized in a single call after the image loop, so one
                // write covers every ad.
                StringPreference("270", null, 4).put(GsUtils.toJson3(ads))
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val list = items as Iterable<ChatMessage>
                // The store is cleared first so it ends up holding exactly the new list, with no
                // messages left from an earlier save.
                ChatMessageLocal.deleteAll()
                ChatMessageLocal.saveList(list.map { ChatMessageLocal.fromChatMessage(it) }
                    .X())
            }

            else -> {

                @Suppress("UNCHECKED_CAST")
                val list = items as ArrayList<ImageView>
                for (i in list) {
                    // Every ordered pair is checked, so each overlapping pair is visited twice.
                    // Three views give six checks. Dimmed views are never set back to full alpha
                    // here.
                    for (j in list) {
                        if (i != j && GsUtils.viewsOverlap(i, j)) {
                            i.alpha = 0.5f
                            j.alpha = 0.5f
                        }
                    }

                    // The tag must be a String, or this cast throws.
                    val s = i.tag as String
                    val layoutParms = i.layoutParams as FrameLayout.LayoutParams
                    val margin = GsUtils.dpToPx(15)
                    // Left is tested before right. Tags matching neither fall through to the "t"
                    // and "b" prefix checks. The right branch keeps the current rotation.
                    if (Gesture.isLeftPosition(s)) {
                        i.rotation = 180f
                        layoutParms.leftMargin = margin
                    } else if (Gesture.isRightPosition(s)) {
                        layoutParms.rightMargin = margin
                    } else if (s.startsWith("t")) {
                        layoutParms.topMargin = margin
                        i.rotation = 270f
                    } else if (s.startsWith("b")) {
                        layoutParms.bottomMargin = margin
                        i.rotation = 90f
                    }
                    i.setImageResource(com.welridor.suite.R.drawable.play_blue)
                    // The margins were changed on the existing params object without calling
                    // setLayoutParams, so a new layout pass is requested for them to take effect.
                    i.requestLayout()

                }
            }
        }
    }
}
