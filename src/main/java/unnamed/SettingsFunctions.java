package unnamed;

/**
 * The class that declares the settings flow's getSettings, as its suspend-conversion reference
 * (SuspendConversionAdapter) names its owner. The tree holds none of its functions.
 */
public final class SettingsFunctions {
    private SettingsFunctions() {
    }
}
