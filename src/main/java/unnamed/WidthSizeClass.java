package unnamed;

/** Material's window width size classes by their smallest width in dp (compact, medium 600, expanded 840, large 1200, extra large 1600). */
public final class WidthSizeClass {
    public static final WidthSizeClass Compact = new WidthSizeClass(0);
    public static final WidthSizeClass Medium = new WidthSizeClass(600);
    public static final WidthSizeClass Expanded = new WidthSizeClass(840);
    public static final WidthSizeClass Large = new WidthSizeClass(1200);
    public static final WidthSizeClass ExtraLarge = new WidthSizeClass(1600);

    public final int minWidthDp;

    private WidthSizeClass(int minWidthDp) {
        this.minWidthDp = minWidthDp;
    }
}
