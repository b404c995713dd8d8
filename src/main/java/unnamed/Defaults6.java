/*
 * Holds one shared instance; the class has no state or behaviour.
 */
package unnamed;

public final class Defaults6 {

	public static final Defaults6 INSTANCE = new Defaults6();
}
