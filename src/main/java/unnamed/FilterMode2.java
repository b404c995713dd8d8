package unnamed;

/** How a settings entry's switch row is drawn: Full is the plain row. */
public final class FilterMode2 {
    public static final FilterMode2 Full = new FilterMode2();

    private FilterMode2() {
    }
}
