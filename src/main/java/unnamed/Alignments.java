package unnamed;

import androidx.compose.ui.Alignment;

/**
 * More names for Compose's alignments; the values are those of {@link AlignmentConstants}.
 */
public abstract class Alignments {
    public static final Alignment TOP_START = AlignmentConstants.TOP_START;
    public static final Alignment topStart = TOP_START;
    public static final Alignment DEFAULT = TOP_START;
    public static final Alignment CENTER = AlignmentConstants.CENTER;
    public static final Alignment center = CENTER;

    public static final AlignmentConstants.AxisAlignment START = AlignmentConstants.START;
    public static final AlignmentConstants.AxisAlignment start = START;
    public static final AlignmentConstants.AxisAlignment horizontalStart = START;
    public static final AlignmentConstants.AxisAlignment COLUMN_START = START;
    public static final AlignmentConstants.AxisAlignment TOP = START;
    public static final AlignmentConstants.AxisAlignment top = START;
    public static final AlignmentConstants.AxisAlignment CENTER_VERTICALLY = AlignmentConstants.CENTER_VERTICALLY;
    public static final AlignmentConstants.AxisAlignment centerVertically = CENTER_VERTICALLY;
    public static final AlignmentConstants.AxisAlignment verticalCenter = CENTER_VERTICALLY;
    public static final AlignmentConstants.AxisAlignment ROW_CENTER = CENTER_VERTICALLY;
    public static final AlignmentConstants.AxisAlignment CENTER_HORIZONTALLY = CENTER_VERTICALLY;
    public static final AlignmentConstants.AxisAlignment centerHorizontally = CENTER_VERTICALLY;
    public static final AlignmentConstants.AxisAlignment END = AlignmentConstants.END;
    public static final AlignmentConstants.AxisAlignment end = END;
    public static final AlignmentConstants.AxisAlignment horizontalEnd = END;
}
