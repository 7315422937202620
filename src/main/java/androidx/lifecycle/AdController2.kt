/*
 * Drives one ad unit's display as a state machine. Events enter through handleEvent, which holds
 * the mutex while it reads and replaces state, so transitions apply one at a time. A ShowEvent in
 * LoadedState switches to PresentingState and launches ShowAdLambda in scope. Success and failure
 * events then complete that state's completion, and a failure moves on to FailedState. A
 * CloseEvent, or a FailureEvent while loaded, calls destroy, which normally cancels scope and sets
 * DestroyedState; after that, handleEvent ignores every event.
 */
package androidx.lifecycle

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AdController2(
    val ad: AdUnit,
    val auctionInfo: SdkInfo,
    externalAdContainerListener: AdContainerListener,
    viewabilityComponent: ViewabilityComponent,
    trackerComponent: TrackerComponent,
    val telemetryManager: TelemetryManager,
    renderableFactory: RenderableFactory,
) {

    var destroyed = false

    /**
     * SupervisorJob keeps one failing launched coroutine from cancelling the scope or its
     * siblings. Main.immediate starts a launch at once when the caller is already on the main
     * thread. destroy cancels this scope, which also stops a show still running.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    /**
     * Serializes handleEvent calls across suspensions. A kotlinx Mutex is not reentrant, so code
     * holding the lock must not call handleEvent again or it waits forever.
     */
    val mutex: Mutex = Mutex()

    var state: Preconditions = ShowingAdState

    init {
        // Callback bound to the external container listener; it is created but never registered
        val containerCallback = { externalAdContainerListener to this }
    }

    suspend fun show(auction: Auction) {
        val error: AdShowError = try {
            // The show is always started without a context
            throw NullPointerException()
        } catch (e: Throwable) {
            // An AdShowError passes through unchanged. State, argument and other failures are
            // wrapped in AdShowException with a matching message prefix, keeping the original as
            // cause.
            when (e) {
                is AdShowError -> e
                is IllegalStateException -> AdShowException("Invalid state during show: ${e.message}", e)
                is IllegalArgumentException -> AdShowException("Invalid show parameters: ${e.message}", e)
                else -> AdShowException("Show failed: ${e.message}", e)
            }
        }
        AdLogger.error("[${error.code}] ${error.reason} - Ad show failed for auction " + null, error)
        val sdkError = error as? AdShowError
        val message = error.message
        val code = sdkError?.code
        val reason = sdkError?.reason
        val details = sdkError?.details
        ShowFailureReport(null, message, code, details, reason, auctionInfo)
        ArrayList<Any>()
        throw NullPointerException()
    }

    fun reportFailure(auction: Auction, flag: Boolean) {
        FailureReport(null, flag, auctionInfo)
        ArrayList<Any>()
        throw NullPointerException()
    }

    /**
     * Takes no lock of its own; in this file it is called only from handleEvent with the mutex
     * held. The DestroyedState check makes a repeat call return at once.
     */
    fun destroy(previousState: Preconditions, reason: DestroyReason) {
        if (state is DestroyedState) return
        when (previousState) {
            is LoadedState -> throw NullPointerException()

            is PresentingState -> throw NullPointerException()

            else -> Unit
        }
        scope.cancel("AdController Destroyed with reason: $reason", null)
        state = DestroyedState
    }

    fun getAuction(): Auction? {
        return when (state) {
            is LoadedState -> null
            is PresentingState -> null
            else -> null
        }
    }

    suspend fun handleEvent(event: AdControllerEvent) {
        mutex.withLock {
            // Captured before any transition, so the CloseEvent reason comes from the state this
            // event arrived in.
            val previousState = state
            AdLogger.log("${previousState::class.simpleName} --> ${event::class.simpleName}", null)
            if (previousState is DestroyedState) {
                AdLogger.log("AdController is already destroyed. Ignoring event ${event::class.simpleName}.", null)
                return@withLock
            }
            when (previousState) {
                is ShowingAdState -> Unit

                is LoadedState -> when (event) {
                    is ShowEvent -> {
                        // State changes before the launch, so events the show coroutine sends back
                        // through handleEvent wait on the mutex and then reach the PresentingState
                        // branch.
                        state = PresentingState(null, null)
                        scope.launch(block = ShowAdLambda(this, event, previousState))
                    }

                    is FailureEvent -> destroy(previousState, DestroyReason.FAILURE)
                    // The loaded state carries no request to report
                    is TrackLoadedEvent -> throw NullPointerException()
                    else -> Unit
                }

                is PresentingState -> when (event) {
                    is ShowSucceededEvent -> previousState.completion.complete(Result.success(null))
                    // The presenting state carries no request to report
                    is TrackShowingEvent -> throw NullPointerException()
                    is ShowFailedEvent -> {
                        previousState.completion.complete(Result.failure(event.error))
                        state = FailedState(event.error)
                    }

                    else -> Unit
                }

                else -> Unit
            }
            // Checked after the state branch, for every state. Only a close while presenting
            // counts as CLOSE. For example, FailedState plus CloseEvent gives reason FAILURE,
            // cancels scope and sets DestroyedState.
            if (event is CloseEvent) {
                destroy(
                    previousState = previousState, reason = when (previousState) {
                        is PresentingState -> DestroyReason.CLOSE
                        else -> DestroyReason.FAILURE
                    }
                )
            }

            val eventName = event::class.simpleName
            val newState = state
            val stateName = newState::class.simpleName
            if (newState is FailedState) {
                AdLogger.log("$eventName --> $stateName [${newState.exception.code}] ${newState.exception.reason}", null)
            } else {
                AdLogger.log("$eventName --> $stateName", null)
            }
        }
    }

    companion object {
        /**
         * Exposed to Java as a static field; a plain insertion-ordered map with no
         * synchronization.
         */
        @JvmField
        val registry = LinkedHashMap<String, AdController2>()
    }
}
