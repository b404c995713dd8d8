/*
 * Holds a shared singleton and a default pair of DefaultState and null.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final SimulatedPair DEFAULT = new SimulatedPair(DefaultState.INSTANCE, null);
}
