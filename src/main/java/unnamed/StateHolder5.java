/*
 * Holds mutable SettingsState together with the monotonic clock that TimedCallHelper provides at
 * construction.
 */
package unnamed;

public final class StateHolder5 {
    public final Clock context;
    public SettingsState state;

    public StateHolder5(SettingsState state) {
        Clock clock = TimedCallHelper.monotonicClock;
        this.state = state;
        this.context = clock;
    }
}
