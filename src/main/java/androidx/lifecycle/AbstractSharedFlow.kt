/*
 * Keeps a reusable pool of subscriber slots, guarded by a lock on this object, and a lazily
 * created counter flow that mirrors the number of subscribers. allocateSlot and freeSlot change
 * the slot state and count under the lock, then update the counter and resume waiters only after
 * releasing it.
 */
package androidx.lifecycle

import kotlin.coroutines.resume

abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
	@JvmField
	var slots: Array<S?>? = null // allocated when needed
	@JvmField
	var numSubscribers = 0
	@JvmField
	var nextIndex = 0
	@JvmField
	var subscriptionCount: CounterStateFlow? = null

	/**
	 * The counter is created on first request and seeded with the current numSubscribers, so a
	 * caller that arrives late still sees the right count.
	 */
	fun getSubscriptionCount(): CounterStateFlow = synchronized(this) {
		subscriptionCount ?: CounterStateFlow(1, Int.MAX_VALUE, BufferConfig.DROP_OLDEST)
			.also {
				it.emitValue(numSubscribers)
				subscriptionCount = it
			}
	}

	abstract fun createSlot(): S

	abstract fun createSlotArray(): Array<S?>

	@Suppress("UNCHECKED_CAST")
	fun allocateSlot(): S {
		// Actually create slot under lock
		var subscriptionCount: CounterStateFlow?
		val slot = synchronized(this) {
			val slots = when (val curSlots = slots) {
				null -> createSlotArray().also { this.slots = it }
				else -> if (numSubscribers >= curSlots.size)
					// When every slot is taken the array doubles, for example from 2 to 4; the new
					// null entries are filled lazily on the next line.
					curSlots.copyOf(curSlots.size * 2).also { this.slots = it }
				else curSlots
			}
			// Scans round-robin from nextIndex, wrapping to 0, until allocateLocked accepts a
			// slot; nextIndex is left just past that slot.
			var index = nextIndex
			var slot: S
			while (true) {
				slot = slots[index] ?: createSlot().also { slots[index] = it }
				index++
				if (index >= slots.size) index = 0
				if ((slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) break // stop at the first slot that could be allocated
			}
			nextIndex = index
			numSubscribers++
			subscriptionCount = this.subscriptionCount
			slot
		}
		// increments subscription count
		subscriptionCount?.increaseBy(1)
		return slot
	}

	@Suppress("UNCHECKED_CAST")
	fun freeSlot(slot: S) {
		var subscriptionCount: CounterStateFlow?
		val resumes = synchronized(this) {
			numSubscribers--
			subscriptionCount = this.subscriptionCount
			// With no subscribers left, the next allocation scans from index 0 again.
			if (numSubscribers == 0) nextIndex = 0
			(slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
		}
		// resume the waiting continuations outside the lock
		for (cont in resumes) cont?.resume(Unit)

		subscriptionCount?.increaseBy(-1)
	}

}
