package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Reads a theme value ({@link Z63}) from composition locals, as Compose's {@code CompositionLocalMap.read} does. */
public final class XE {
    private XE() {
    }

    public static Object a(CompositionLocalMap locals, Z63 local) {
        return local.read(locals);
    }
}
