/*
 * StateHolder whose initial state is LimitsDefaults.DEFAULT.
 */
package unnamed;

public final class LimitsHolder extends StateHolder {
    public LimitsHolder() {
        super(LimitsDefaults.DEFAULT);
    }
}
