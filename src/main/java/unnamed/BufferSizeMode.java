package unnamed;

/**
 * A buffer size mode of the receiving side, over the presets the settings file stores
 * ({@link LowLevel}, {@link MediumOption}, {@link HighPreset}, {@link CustomPreset}).
 */
public enum BufferSizeMode {
    LOW(LowLevel.LOW), MEDIUM(MediumOption.INSTANCE), HIGH(HighPreset.INSTANCE), CUSTOM(CustomPreset.INSTANCE);

    /** The mode whose choice shows the screen's notice: a custom size, set outside this screen. */
    public static final BufferSizeMode NOTICE = CUSTOM;

    public final KeyedSetting setting;

    BufferSizeMode(KeyedSetting setting) {
        this.setting = setting;
    }

    /** The preset's key, as logged and stored ("Low", "Medium", "High", "Custom"). */
    public String key() {
        return setting.getKey();
    }

    /** The mode of a stored preset, or null for none. */
    public static BufferSizeMode of(KeyedSetting setting) {
        for (BufferSizeMode mode : values()) {
            if (mode.setting.equals(setting)) {
                return mode;
            }
        }
        return null;
    }
}
