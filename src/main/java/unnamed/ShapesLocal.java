package unnamed;

/** The theme's {@link Shapes} as the condition dialog reads them: Material's defaults. */
public final class ShapesLocal {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(() -> new Shapes(new androidx.compose.material3.Shapes()));

    private ShapesLocal() {
    }
}
