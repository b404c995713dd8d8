package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The UI's platform composition locals, each standing for Compose's own: the screen density, the
 * layout direction and the text input service. The fields are the names callers read them by.
 */
public final class DensityProvider {
    /** Compose's density, read as the program's {@link Density} (the {@link Cursor2} callers cast it to). */
    public static final ComponentFactory3 density = UiLocals.LOCAL_DENSITY;
    public static final ComponentFactory3 localDensity = density;
    public static final ComponentFactory3 cursorLocal = density;
    public static final ComponentFactory3 k = density;
    public static final ComponentFactory3 layout = ComponentFactory3.of(CompositionLocalsKt.getLocalLayoutDirection());
    public static final ComponentFactory3 directionLocal = layout;
    public static final ComponentFactory3 LOCAL_LAYOUT_DIRECTION = layout;
    public static final ComponentFactory3 sessionLocal = ComponentFactory3.of(CompositionLocalsKt.getLocalTextInputService());

    private DensityProvider() {
    }

    /** Fails for a composition local that nothing provided. */
    public static void error(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
