package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's values as the screens read them ({@link ThemeLocals#LOCAL_THEME}): {@link #current} is the
 * composition local of the current content's text style (Material's {@code LocalTextStyle}).
 */
public class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(TextKt.getLocalTextStyle());

    public final ProvidableCompositionLocal<?> current;

    public ThemeValues(ProvidableCompositionLocal<?> current) {
        this.current = current;
    }
}
