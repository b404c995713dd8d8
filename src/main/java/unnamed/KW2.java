package unnamed;

/** The theme's shapes (Material's {@code MaterialTheme.shapes}) as the button composables read them. */
public final class KW2 {
    private KW2() {
    }

    public static final Z63 a = locals -> new IW2(Ax.theme(locals).getShapes());
}
