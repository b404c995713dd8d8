package unnamed;

public abstract class ConfigDefaults {
    public static final SheetScope defaultConfig =  SheetScope.copy
            (
                    SheetScope.DEFAULT, 0L, 0L, null, null, 0L, null, null, 0L, new StyleOption(OptionKind.PRESET, 0),
                    15204351
            );

    public static final ComponentFactory3 defaultProvider = new ComponentFactory3(DefaultComponentSource.INSTANCE);

    // a style that already sets its value is returned as is, otherwise a copy with the standard value
    public static final SheetScope withDefaults(SheetScope config) {
        SpecValue sm = SpecValues.STANDARD;
        // The null test on spec.value decides; e.g. a config with no spec value gets
        // SpecValues.STANDARD via copy.
        return config.spec.value != null?  config :
                SheetScope.copy(config, 0L, 0L, null, sm, 0L, null, null, 0L, null, 16777183);
    }
}
