package unnamed;

/** Where a button sits across its row. */
public final class AlignmentHolder {
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public AlignmentHolder(androidx.compose.ui.Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
