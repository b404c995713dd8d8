/*
 * A stateless singleton action that prints as GoBack. Every instance of the class is equal and
 * shares one fixed hash code, so a fresh instance matches INSTANCE.
 */
package unnamed;

public final class GoBackDestination implements AccountAction {

	public static final GoBackDestination INSTANCE = new GoBackDestination();

	@Override
	public final String toString() {
		return "GoBack";
	}

	@Override
	public final int hashCode() {
		return -211959847;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof GoBackDestination))
			return false;
		return true;
	}
}
