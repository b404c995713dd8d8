package unnamed;

/** The gain slider's range: a gain level is a percent ({@link GainLevel}). */
public final class GainDefaults {
    public static final FloatRange LEVEL_RANGE = new FloatRange(0f, 100f);

    private GainDefaults() {
    }
}
