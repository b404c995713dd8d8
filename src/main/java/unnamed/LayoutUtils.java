package unnamed;

import java.awt.ComponentOrientation;
import java.util.Locale;

/**
 * Text layout helpers; a locale's writing direction is the JDK's (ComponentOrientation).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean isRtl(Locale locale) {
        return !ComponentOrientation.getOrientation(locale).isLeftToRight();
    }
}
