package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's {@link Arrangement} values under the names the callers use.
 */
public abstract class Arrangements {
    public static final Arrangement INSTANCE = Arrangement.INSTANCE;
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical DEFAULT_VERTICAL = TOP;
    public static final Arrangement.Vertical COLUMN_TOP = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.Horizontal ROW_START = START;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
}
