/*
 * Holds shared style and size defaults plus a composable factory for size calculators. The
 * defaults are built once in static initializers. createStyle first applies the defaults selected
 * by the n2 bit flags. If the border composition local is set, it returns a remembered DynamicSize
 * that is rebuilt when a tracked argument changes. Otherwise it reuses one of the two static
 * SizeSpec constants, or builds a new SizeSpec.
 */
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
        // The copy changes only the spec value; the bit mask passed to copy selects which
        // arguments count as overrides.
        SpecValue sm = SpecValues.STANDARD;
        return config.spec.value != null?  config :
                SheetScope.copy(config, 0L, 0L, null, sm, 0L, null, null, 0L, null, 16777183);
    }

    public static final LocalFlag defaultBorder;
    public static final ColorResult defaultShape;
    public static final SizeSpec zeroSize;
    public static final SizeSpec emptySize;

    static {
        BorderDefaults borderDefaults2 = BorderDefaults.INSTANCE;
        defaultBorder = new LocalFlag(borderDefaults2);
        ShapeDefaults shapeDefaults2 = ShapeDefaults.INSTANCE;
        defaultShape = new ColorResult(shapeDefaults2);
        long l;
        // The two constants differ only in the clamp flag, so the non-observing branch of
        // createStyle can return them without allocating.
        zeroSize = new SizeSpec(l = ColorValue.UNSPECIFIED, true, Float.NaN);
        emptySize = new SizeSpec(l, false, Float.NaN);
    }

    public static final SizeCalculator createStyle(boolean clampEnabled, float clampMin, UiComposer composer, int n, int n2) {
        // Bit 1 of n2 means clampEnabled was not supplied, so it defaults to true; bit 2 does the
        // same for clampMin, which defaults to NaN.
        if ((n2 & 1) != 0) {
            clampEnabled = true;
        }
        if ((n2 & 2) != 0) {
            clampMin = Float.NaN;
        }
        long l = ColorValue.UNSPECIFIED;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // This group must be closed by the end call below on every branch.
        composerImpl.startReplaceableGroup(-1280632857);
        LocalFlag borderFlag = ConfigDefaults.defaultBorder;
        SizeCalculator result;
        if ((Boolean) Locals.read(composerImpl.getCurrentCompositionLocalMap(), borderFlag)) {
            ParamConfig shapeSpecs = ShapeSpecs.DEFAULT;
            MutableValue color = FlowStates.rememberLatest(new ColorValue(l), composer);
            // The three bits under mask 14 track clampEnabled. A field value of 0 or 8 and above
            // asks the composer whether it changed, and a value of 4 counts as changed outright.
            // For example, n = 4 gives 4 ^ 6 = 2, so the first test fails but (n & 6) == 4 is
            // true.
            boolean enabledChanged = ((n & 14) ^ 6) > 4 && composerImpl.changed(clampEnabled) || (n & 6) == 4;
            boolean minChanged = ((n & 112) ^ 48) > 32 && composerImpl.changed(clampMin) || (n & 48) == 32;
            Object nextSlot = composerImpl.rememberedValue();
            // A fresh DynamicSize is stored when either argument changed or nothing was remembered
            // yet; otherwise the stored one is reused.
            if ((enabledChanged | minChanged) || nextSlot == SlotMarkers.EMPTY) {
                nextSlot = new DynamicSize(clampEnabled, clampMin, color);
                composerImpl.updateRememberedValue(nextSlot);
            }
            result = (DynamicSize) nextSlot;
        } else if (DpValue.areEqual(clampMin, Float.NaN) && ColorValue.areEqual(l, l)) {
            if (clampEnabled) {
                result = ConfigDefaults.zeroSize;
            } else {
                result = ConfigDefaults.emptySize;
            }
        } else {
            result = new SizeSpec(l, clampEnabled, clampMin);
        }
        composerImpl.end(false);
        return result;
    }
}
