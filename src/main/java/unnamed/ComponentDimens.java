/*
 * Shared constant values for a component: spacing, a count of 3 columns and 4 rows, a four-line
 * limit, body-medium text and a 48 by 68 minimum size.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;


public abstract class ComponentDimens {

    public static final float spacing = FloatConstants.SPACING;
    public static final int columnCount = 3;
    public static final int rowCount = 4;
    public static final int maxLines = 4;
    public static final TextStyle textStyle = TextStyle.BodyMedium;
    public static final float minWidth = (float) 48;
    public static final float minHeight = (float) 68;
}
