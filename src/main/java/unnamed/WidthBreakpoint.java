package unnamed;

/** Material's window width classes by their smallest width in dp: compact, medium (600), expanded (840). */
public enum WidthBreakpoint {
    Compact(0),
    Medium(600),
    Expanded(840);

    public final int minWidthDp;

    WidthBreakpoint(int minWidthDp) {
        this.minWidthDp = minWidthDp;
    }
}
