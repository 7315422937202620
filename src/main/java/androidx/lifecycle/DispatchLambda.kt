/*
 * Turns one object into many single-argument callbacks: each instance carries a target and a case
 * number, and invoke switches on that number to cast target and the argument to the types that
 * case needs before running its step. The cases cover collection and map string forms, serializer
 * descriptor setup, preference writes, HTTP client plugin install, job completion and
 * cancellation, and several screen updates. Results are Unit for most side-effect cases, null for
 * several view cases, and a String or a delegate's value for the rest.
 */
package androidx.lifecycle

import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.database.App
import com.database.Gesture
import com.database.Task
import com.telsanix.DragItemRecyclerView
import com.welridor.suite.DrawerActivity
import com.welridor.suite.screenForMenuItem
import com.welridor.suite.GestureSuiteApplication
import com.welridor.suite.R
import com.pelnotro.GsUtils
import com.inmobi.media.Bh
import com.inmobi.media.I2
import com.inmobi.media.La
import com.inmobi.media.Q5
import com.renlarix.sdk.RenlaRixImpl
import com.renlarix.sdk.exception.Either
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.JsonElement
import org.json.JSONObject

/**
 * caseIndex is fixed at construction and is never checked against a range; any value outside 0..28
 * falls into the notifications branch, and a target of the wrong type for its case fails with
 * ClassCastException inside invoke.
 */
@OptIn(InternalSerializationApi::class)
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // One empty list shared by the descriptor-building cases 6, 24 and 26, which clear the
        // builder's annotations with it.
        val emptyAnnotations = emptyList<Annotation>()
        val unit = Unit
        when (caseIndex) {
            // The identity check stops a collection that contains itself from calling its own
            // toString and recursing without end.
            0 -> return if (o === target as AbstractCollection<*>) "(this Collection)" else o.toString()
            1 -> {
                val node = o as JsonElement
                // The element is stored under the tag on top of the encoder's tag stack; an empty
                // stack makes last() throw NoSuchElementException.
                val encoder = target as JsonTreeEncoder
                encoder.putElement(
                    encoder.tagStack.last() as String,
                    node
                )
                return unit
            }

            2 -> {
                // Formats one map entry as key=value, so an entry with key "a" and value 1 gives
                // "a=1"; a key or value that is the map itself prints "(this Map)" to avoid
                // recursion.
                val entry = o as Map.Entry<*, *>
                val g = target as AbstractMap<*, *>
                return StringBuilder()
                    .append(if (entry.key === g) "(this Map)" else entry.key.toString())
                    .append('=')
                    .append(if (entry.value === g) "(this Map)" else entry.value.toString())
                    .toString()
            }

            // Hands the set and the argument to Bh.a and returns its result unchanged.
            3 -> return Bh.a(
                target as Set<*>,
                o as com.inmobi.media.m4
            )

            4 -> {
                // Each field is staged on the editor only; nothing here calls apply or commit, so
                // the changes take effect only when the editor's owner applies them.
                val editor = o as SharedPreferences.Editor
                val ek = target as ek3
                val a2 = ek.installReferrerUrl
                // A null field removes its key instead of being stored, so a value left from an
                // earlier write does not survive.
                if (a2 == null) {
                    editor.remove("install_referrer_url")
                } else {
                    editor.putString("install_referrer_url", a2)
                }
                val b2 = ek.installVersion
                if (b2 == null) {
                    editor.remove("install_version")
                } else {
                    editor.putString("install_version", b2)
                }
                // The four numeric fields go through TouchInputFormatter.putOrRemove with their
                // own keys.
                TouchInputFormatter.putOrRemove(
                    editor,
                    "install_referrer_click_sec",
                    ek.installReferrerClickSec
                )
                TouchInputFormatter.putOrRemove(editor, "install_begin_sec", ek.installBeginSec)
                TouchInputFormatter.putOrRemove(
                    editor,
                    "install_referrer_click_server_sec",
                    ek.installReferrerClickServerSec
                )
                TouchInputFormatter.putOrRemove(
                    editor,
                    "install_begin_server_sec",
                    ek.installBeginServerSec
                )
                val g2 = ek.isGooglePlayInstant
                // The Boolean is stored as an Int: true becomes 1, false becomes 0, and null
                // removes the key.
                val asInt = g2?.let { if (it) 1 else 0 }
                if (asInt == null) {
                    editor.remove("is_google_play_instant")
                } else {
                    editor.putInt("is_google_play_instant", asInt)
                }
                return unit
            }

            5 -> {
                // Shows or hides the fragment's status view according to the Boolean argument.
                GsUtils.setViewVisible(
                    (target as BluetoothAutomationsFragment).binding.statusView,
                    o as Boolean
                )
                return null
            }

            6 -> {
                val k = o as ClassSerialDescriptorBuilder
                (target as ContextualSerializer<*>)
                // Only the builder changes; the target cast checks its type and nothing more.
                k.annotations = emptyAnnotations
                return unit
            }

            7 -> {
                (target as com.moloco.sdk.internal.http.a).invoke(o as PluginInstallConfig)
                return unit
            }

            8 -> {
                (target as CompletableJob).complete()
                return unit
            }

            9 -> {
                // Opens the screen that belongs to the selected drawer entry
                val selection = o as ja2?
                val activity = target as DrawerActivity
                // A null selection or an entry without a screen opens nothing.
                val screen = if (selection != null) screenForMenuItem(selection.a) else null
                if (screen != null) {
                    activity.showFragmentIfChanged(screen)
                }
                return unit
            }

            10 -> {
                (target as ArrayList<String>).add(o as String)
                return unit
            }

            11 -> {
                val pz = o as GestureBuilder
                // Flips the item's ready flag and then redraws the whole list; the !! throws if
                // the recycler has no adapter attached.
                pz.ready = !pz.ready
                (target as GestureLibraryBindings).recommendedRecycler.adapter!!.notifyDataSetChanged()
                return null
            }

            12 -> {
                val wz = target as ActionSource
                // A gesture missing from the list gives index -1 to showGestureMenu.
                wz.showGestureMenu(wz.visibleGestures.indexOf(o as Gesture?))
                return null
            }

            13 -> {
                val pz = o as GestureBuilder
                // Same toggle as case 11, but the target is the RecyclerView itself.
                pz.ready = !pz.ready
                (target as RecyclerView).adapter!!.notifyDataSetChanged()
                return null
            }

            14 -> {
                val intent = o as Intent
                // The event is ignored unless more than 2000 ms have passed since
                // HeadsetPlugReceiver.lastEventTime and more than 8000 ms since application start;
                // for example, an event 1500 ms after the last one runs nothing.
                val receiver = target as ef5
                // Runs the tasks bound to headset plug or unplug events
                if (System.currentTimeMillis() - HeadsetPlugReceiver.lastEventTime > 2000L &&
                    System.currentTimeMillis() - GestureSuiteApplication.startTimeMillis > 8000L &&
                    intent.action == "android.intent.action.HEADSET_PLUG"
                ) {
                    // The key of the state extra comes from the R.string.state resource, and a
                    // missing extra reads as 0.
                    val intExtra = intent.getIntExtra(receiver.getString(R.string.state), 0)
                    val context = GestureSuiteApplication.appContext
                    // A positive state extra means plugged in and runs the type 9 rules' tasks;
                    // zero, a negative value or a missing extra runs type 10.
                    GsUtils.executeTasksOfType(if (intExtra > 0) 9 else 10, context)
                }
                return unit
            }

            15 -> {
                val scope = o as HttpClient
                // Makes sure the client's installed-plugins attribute map exists, creating it on
                // first use through computeIfAbsent.
                val installedListKey = PluginInstalledKeys.PLUGIN_INSTALLED_LIST
                val lc = EmptyAction(22)
                val attributes = scope.attributes.computeIfAbsent(
                    installedListKey, lc
                ) as Attributes
                val configurations = scope.config.pluginConfigurations
                val plugin = target as HttpClientPlugin
                // The !! throws NullPointerException when no configuration block was registered
                // for this plugin's key.
                val config = configurations[plugin.key]!!
                val prepared = plugin.prepare(config as (Any?) -> Unit)
                // Install runs before the prepared instance is recorded, so a plugin whose install
                // throws is never added to the installed map.
                plugin.install(prepared, scope)
                attributes.put(plugin.key, prepared)
                return unit
            }

            16 -> {
                (target as java.io.Closeable).close()
                return unit
            }

            17 -> {
                val e = o as Throwable?
                val logger = EngineLogging.LOGGER
                val requestJob = target as CompletableJob
                // A failed engine job cancels the request job with the failure as cause; a normal
                // finish completes the request job.
                if (e != null) {
                    logger.trace("Cancelling request because engine Job failed with error: $e")
                    requestJob.cancel("Engine failed", e)
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    requestJob.complete()
                }
                return unit
            }

            18 -> {
                (target as DisposableHandle).dispose()
                return unit
            }

            19 -> {
                val e = o as Throwable?
                val job = (target as RequestExecution).job as CompletableJob
                // Mirrors the outcome onto the request's job: no error completes it, an error
                // completes it exceptionally with that error.
                if (e == null) {
                    job.complete()
                } else {
                    job.completeExceptionally(e)
                }
                return unit
            }

            20 -> {
                (target as kotlinx.coroutines.Job).cancel(null)
                return unit
            }

            // Delegates to La.a with the target and the argument.
            21 -> return La.a(
                target as La,
                o as I2
            )

            22 -> {
                val app = o as App
                val ut = target as ut3
                // obj stays null when the launch task is missing, which is what triggers the
                // not-found toast.
                var obj: Any? = null
                if (app.hasLaunchTask()) {
                    val task = app.launchTask
                    if (task != null) {
                        task.execute(GestureSuiteApplication.appContext)
                        obj = unit
                    }
                    if (obj == null) {
                        GsUtils.showToast(
                            GestureSuiteApplication.appContext,
                            ut.getString(
                                R.string.Task_x_not_found,
                                app.launchTaskName
                            )
                        )
                    }
                } else {
                    // With no launch task, the app is opened through its package's launch intent.
                    val context = GestureSuiteApplication.appContext
                    val launchIntentForPackage = if (context != null) {
                        val packageManager = context.packageManager
                        packageManager?.getLaunchIntentForPackage(app.packageName)
                    } else {
                        null
                    }
                    // Any exception from starting the activity shows an error toast, and the hide
                    // step is then skipped.
                    try {
                        GestureSuiteApplication.appContext
                            .startActivity(launchIntentForPackage)
                        val h = ut.input
                        // The dialog closes after a launch only when its input exists and asks for
                        // closeOnAppLaunch.
                        if (h != null && h.closeOnAppLaunch) {
                            ut.hide()
                        }
                    } catch (e: Exception) {
                        GsUtils.showResourceToast(R.string.Error, GestureSuiteApplication.appContext)
                    }
                }
                return unit
            }

            // Delegates to RenlaRixImpl.a and returns its result.
            23 -> return RenlaRixImpl.a(
                target as RenlaRixImpl,
                o as Either<*, *>
            )

            24 -> {
                val k = o as ClassSerialDescriptorBuilder
                (target as UnitSerializer)
                k.annotations = emptyAnnotations
                return unit
            }

            25 -> {
                // Describes one element as name and serial name; index 0 named "id" with an Int
                // descriptor gives "id: kotlin.Int".
                val intValue = (o as Int).toInt()
                return (target as SerialDescriptor).getElementName(intValue) + ": " +
                    (target as SerialDescriptor).getElementDescriptor(intValue).serialName
            }

            26 -> {
                val k = o as ClassSerialDescriptorBuilder
                // Builds the two-element shape of a polymorphic value: a String "type" and a
                // contextual "value" whose name embeds the base class, so base class Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>".
                k.element("type", String.serializer().descriptor)
                k.element(
                    "value", buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + (target as PolymorphicSerializer<*>).baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        *arrayOf<SerialDescriptor>()
                    )
                )
                k.annotations = emptyAnnotations
                return unit
            }

            27 -> {
                val state = o as Boolean?
                val fragment = target as ProximitySettingsFragment
                // Tri-state indicator: null paints gray, true green, false red.
                if (state == null) {
                    fragment.binding.coverIndicator.setColorFilter(fragment.getColorCompat(R.color.gray))
                } else {
                    fragment.binding.coverIndicator.setColorFilter(
                        fragment.getColorCompat(if (state) R.color.green else R.color.red)
                    )
                }
                return null
            }

            // Delegates to Q5.a with the target and the JSON object.
            28 -> return Q5.a(target as Q5, o as JSONObject)
            else -> {
                val notifications = o as List<*>
                val he = target as NotificationsBinding
                val adapter = (he.notificationsRecyclerView as DragItemRecyclerView).adapter as NotificationAdapter
                val items = adapter.notifications
                // The adapter's list is cleared and refilled in place rather than replaced, then
                // the filter is applied again.
                items.clear()
                items.addAll(notifications)
                adapter.filterNotifications()
                val emptyText: View = he.emptyText as TextView
                // The visibility values 0 and 8 are View.VISIBLE and View.GONE; empty text and
                // content layout are shown in opposite cases.
                GsUtils.setVisible(emptyText, notifications.isEmpty())
                (he.contentLayout as LinearLayout).visibility = if (!notifications.isEmpty()) 0 else 8
                val filterText: View = he.filterText as TextView
                filterText.visibility = if (adapter.packageFilter.length > 0) 0 else 8
                (he.noFilterText as TextView).visibility = if (filterText.visibility != 0) 0 else 8
                // The no-match text shows only when the adapter has no items, a package filter is
                // set and the empty text is not VISIBLE; for example, three notifications with a
                // filter that matches none of them.
                GsUtils.setVisible(
                    he.noMatchText as TextView,
                    !(adapter.itemCount != 0 || adapter.packageFilter.length <= 0 || emptyText.visibility == 0)
                )
                return unit
            }
        }
    }
}
