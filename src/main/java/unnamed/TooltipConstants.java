package unnamed;

/** The key of a tooltip's group, which the hosting screen's labelled item reads and does not use. */
public final class TooltipConstants {
    public static final int KEY = 0;

    private TooltipConstants() {
    }
}
