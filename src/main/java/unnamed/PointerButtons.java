/*
 * Wraps a single int of packed button bits, and equality, hashing and text all come from that int
 * alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Bitfield that tracks which buttons are down.
 */
public final class PointerButtons {

	public final int packedValue;

	@NotNull
	public String toString() {
		return "PointerButtons(packedValue=" + this.packedValue + ')';
	}

	public int hashCode() {
		return Integer.hashCode(this.packedValue);
	}

	/**
	 * Null or any other type gives false; no identity check is made, but comparing the one int
	 * gives the same answer.
	 */
	public boolean equals(@Nullable final Object other) {
		if (!(other instanceof PointerButtons)) {
			return false;
		} else if (!(this.packedValue == ((PointerButtons) other).packedValue)) {
			return false;
		} else {
			return true;
		}
	}

	public PointerButtons(final int packedValue) {
		this.packedValue = packedValue;
	}

	/**
	 * Returns the same value as hashCode on an instance with this packedValue, without needing an
	 * instance.
	 */
	public static int hashOf(final int packedValue) {
		return Integer.hashCode(packedValue);
	}
}
