package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Reads a composition local's value from a local map ({@code CompositionLocalMap.read}). */
public final class CompositionLocalMaps {
    private CompositionLocalMaps() {
    }

    public static Object read(CompositionLocalMap map, CompositionLocal local) {
        return map.get(local);
    }
}
