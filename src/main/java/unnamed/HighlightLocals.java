package unnamed;

/** The composition local of the placeholder highlight; by default there is no highlight. */
public final class HighlightLocals {
    public static final ComponentFactory3 localHighlight = new ComponentFactory3(() -> new HighlightConfig(null));

    private HighlightLocals() {
    }
}
