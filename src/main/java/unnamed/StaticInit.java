/*
 * Holds a static counter; loading the class constructs one StaticInitializer.
 */
package unnamed;

public abstract class StaticInit {
	public static int counter;

	static {
		new StaticInitializer();
	}

}
