package unnamed;

/** A horizontal alignment ({@link AlignmentConstants.AxisAlignment}), under the name some composables hold it by. */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
