package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Reads a theme value ({@link ThemeValue}) from composition locals, as Compose's {@code CompositionLocalMap.read} does. */
public final class ThemeValueReader {
    private ThemeValueReader() {
    }

    public static Object read(CompositionLocalMap locals, ThemeValue local) {
        return local.read(locals);
    }
}
