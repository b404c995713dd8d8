/*
 * A singleton that holds constant predicates: truthy refers to alwaysTrue, and alwaysFalse always
 * returns false.
 */
package unnamed;



public final class Predicates {

	public static final Predicates INSTANCE = new Predicates();

	public static final Condition truthy = Predicates::alwaysTrue;

	static {
		Condition falsy = Predicates::alwaysFalse;
	}

	public static final boolean alwaysTrue() {
		return true;
	}

	public static final boolean alwaysFalse() {
		return false;
	}
}
