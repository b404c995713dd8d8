package unnamed;

/** The "High" buffer size preset. */
public final class HighPreset implements KeyedSetting {
    public static final HighPreset INSTANCE = new HighPreset();

    private HighPreset() {
    }

    @Override
    public String getKey() {
        return "High";
    }

    @Override
    public String toString() {
        return "High";
    }
}
