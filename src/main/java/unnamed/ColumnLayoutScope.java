package unnamed;

/** The scope of a column's content (Compose's {@code ColumnScope}), as the confirm dialog names it. */
public final class ColumnLayoutScope {
    public static final ColumnLayoutScope INSTANCE = new ColumnLayoutScope();

    private ColumnLayoutScope() {
    }
}
