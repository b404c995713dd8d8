/*
 * Records whether assertions are enabled for TimeoutDefaults, and creates four ThreadLocal
 * instances when the class loads.
 */
package unnamed;

public abstract class ThreadLocals {
    public static final boolean assertionsEnabled = TimeoutDefaults.class.desiredAssertionStatus();

    static {
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
