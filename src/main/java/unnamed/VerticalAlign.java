package unnamed;

/** A vertical alignment ({@link AlignmentConstants.AxisAlignment}), under the name some composables hold it by. */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
