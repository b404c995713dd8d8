package unnamed;

/** A horizontal alignment ({@code Alignment.Horizontal}). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
