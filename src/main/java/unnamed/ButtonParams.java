package unnamed;

import androidx.compose.ui.Alignment;

/** Where a {@link ButtonLayout#button} sits across its column. */
public final class ButtonParams {
    public final Alignment.Horizontal alignment;

    public ButtonParams(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
