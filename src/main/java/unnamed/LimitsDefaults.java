package unnamed;

/** The state of a {@link LimitsHolder} before anything was received into it. */
public enum LimitsDefaults {
    DEFAULT
}
