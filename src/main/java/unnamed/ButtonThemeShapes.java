package unnamed;

/** The theme's shapes (Material's {@code MaterialTheme.shapes}) as the button composables read them. */
public final class ButtonThemeShapes {
    private ButtonThemeShapes() {
    }

    public static final ThemeValue a = locals -> new ButtonShapes(ButtonThemeColors.theme(locals).getShapes());
}
