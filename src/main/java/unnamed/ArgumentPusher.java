/*
 * Stores one int or object argument into an ArgumentFrame. A per-frame bitmask lets each slot be
 * filled only once, and a second push to the same slot throws IllegalStateException naming that
 * argument.
 */
package unnamed;

public abstract class ArgumentPusher {

	public static final void pushIntArgument(ArgumentFrame frame, int slot, int arg) {
		// The slot must be 0 to 31, since an int shift uses only the low five bits; slot 32 would
		// map to the same bit as slot 0.
		int bit = 1 << slot;
		int mask = frame.intMask;
		if ((bit & mask) == 0) {
			frame.intMask = bit | mask;
			// The current signature is signatures[index - 1], so index must be at least 1. For
			// example, with intOffset 10, intBase 4 and slot 2, the value goes to position 8.
			frame.intArguments[frame.intOffset - frame.signatures[frame.index - 1].intBase + slot] = arg;
		} else {
			String message = "Already pushed argument " + frame.signatures[frame.index - 1].describeInt(slot);
			throw new IllegalStateException(message.toString());
		}
	}

	public static final void pushObjectArgument(ArgumentFrame frame, int slot, Object arg) {
		int bit = 1 << slot;
		int mask = frame.objectMask;
		if ((bit & mask) == 0) {
			frame.objectMask = bit | mask;
			frame.objectArguments[frame.objectOffset - frame.signatures[frame.index - 1].objectBase + slot] = arg;
		} else {
			String message = "Already pushed argument " + frame.signatures[frame.index - 1].describeObject(slot);
			throw new IllegalStateException(message.toString());
		}
	}
}
