package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The navigation items' defaults: the alpha of a disabled item and the roles of unselected icon and label colours. */
public final class ListDefaults {
    public static final float ALPHA = 0.38F;
    public static final int ICON_ROLE = ColorSchemeKeyTokens.OnSurfaceVariant.ordinal();
    public static final int SECONDARY_ICON_ROLE = ColorSchemeKeyTokens.OnSurfaceVariant.ordinal();

    private ListDefaults() {
    }

    /** Flags the hosting screen's address list reads and does not use. */
    public static final int FLAGS = 0;
}
