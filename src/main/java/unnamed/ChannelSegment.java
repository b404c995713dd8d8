/*
 * Holds one segment of a channel's cell storage, with an element and a state for each slot in one
 * shared atomic array. onSlotCleaned reacts to a cancelled waiter: it swaps a waiting state for an
 * interrupted marker by compare-and-set, then clears the element. It then calls release, which
 * notifies the channel only for receivers and always drops a pointer. A sender's lost element goes
 * to the channel's undelivered-element handler if one is set. States that are being resumed are
 * spun on, finished states are left alone, and any other state throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.functions.Function1;

public final class ChannelSegment extends CountedSegment {

	/**
	 * Two entries per slot: the element is at 2*i and the state at 2*i+1, so slot 3 uses entries 6
	 * and 7.
	 */
	public final AtomicReferenceArray slots;
	public final ChannelCore pool;

	public final void clearSlot(int index) {
		this.slots.set(index * 2, null);
	}

	public final Object getState(int index) {
		return this.slots.get(index * 2 + 1);
	}

	public final void setState(int index, Object state) {
		this.slots.set(index * 2 + 1, state);
	}

	public final boolean casState(int index, Object from, Object to) {
		return this.slots.compareAndSet(index * 2 + 1, from, to);
	}

	@Override
	public final int getMaxPointers() {
		return ChannelConstants.SEGMENT_SIZE;
	}

	@Override
	public final void onSlotCleaned(int index, ExecutionContext io) {
		// indices past the segment size stand for a cancelled sender
		boolean result;
		int segmentSize = ChannelConstants.SEGMENT_SIZE;
		if (index >= segmentSize) {
			result = true;
		} else {
			result = false;
		}
		if (result) {
			// Maps back to the real slot, so SEGMENT_SIZE + 2 becomes slot 2, with result marking
			// a sender.
			index -= segmentSize;
		}
		// The element is read before the loop so the undelivered handler still receives it after
		// clearSlot nulls the entry.
		Object variable = this.slots.get(index * 2);

		while (true) {
			Object state = this.getState(index);
			if (state instanceof ItemClickListener || state instanceof ExpandWaiter) {
				Object rNew;
				if (result) {
					rNew = ChannelConstants.INTERRUPTED_SEND;
				} else {
					rNew = ChannelConstants.INTERRUPTED_RECEIVE;
				}
				// Another thread changed the state meanwhile, so the loop rereads it and retries.
				if (!this.casState(index, state, rNew)) {
					continue;
				}
				this.clearSlot(index);
				// The channel is notified only for a receiver (result false), and the pointer is
				// released in both cases.
				this.release(index, result ^ true);
				Function1 handler;
				if (result && (handler = pool.onUndeliveredElement) != null) {
					ElementCallbacks.callUndelivered(handler, variable, io);
				}
				break;
			} else if (state == ChannelConstants.INTERRUPTED_SEND || state == ChannelConstants.INTERRUPTED_RECEIVE) {
				this.clearSlot(index);
				Function1 handler;
				if (result && (handler = pool.onUndeliveredElement) != null) {
					ElementCallbacks.callUndelivered(handler, variable, io);
				}
				break;
			} else if (state == ChannelConstants.RESUMING_BY_BUFFER || state == ChannelConstants.RESUMING_BY_RECEIVER) {
				// Another thread is mid-resume, so this spins until the state settles.
				continue;
			} else if (state == ChannelConstants.DONE_RECEIVE || state == ChannelConstants.BUFFERED || state == ChannelConstants.CHANNEL_CLOSED) {
				break;
			} else {
				throw new IllegalStateException(("unexpected state: ".concat(String.valueOf(state))).toString());
			}
		}
	}

	public final void release(int index, boolean isWaiting) {
		if (isWaiting) {
			// Global cell number: segment id times segment size plus slot, so id 2 and slot 5 give
			// 2*SEGMENT_SIZE+5.
			pool.notifyWaiting(this.id * ChannelConstants.SEGMENT_SIZE + index);
		}
		this.releasePointer();
	}

	public ChannelSegment(long id, ChannelSegment prev, ChannelCore pool, int pointers) {
		super(id, prev, pointers);
		this.pool = pool;
		int capacity = ChannelConstants.SEGMENT_SIZE * 2;
		AtomicReferenceArray array = new AtomicReferenceArray<>(capacity);
		this.slots = array;
	}
}
