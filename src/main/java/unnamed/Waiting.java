/*
 * Singleton ProcessState for waiting; any Waiting instance equals any other, hashes to one
 * constant and prints as Waiting.
 */
package unnamed;

public final class Waiting extends ProcessState {
	public static final Waiting INSTANCE = new Waiting();

	@Override
	public final String toString() {
		return "Waiting";
	}

	@Override
	public final int hashCode() {
		return -1509533673;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof Waiting;
	}
}
