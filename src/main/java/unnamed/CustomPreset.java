package unnamed;

/** The "Custom" buffer size preset. */
public final class CustomPreset implements KeyedSetting {
    public static final CustomPreset INSTANCE = new CustomPreset();

    private CustomPreset() {
    }

    @Override
    public String getKey() {
        return "Custom";
    }

    @Override
    public String toString() {
        return "Custom";
    }
}
