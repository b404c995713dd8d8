package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Reads a composition local from the locals in scope (Compose's {@code CompositionLocalMap.get}). The
 * key is a {@link ComponentFactory3} (such as a {@link LocalKey}) or a Compose {@link CompositionLocal}.
 */
public final class DensityLocal {
    private DensityLocal() {
    }

    @SuppressWarnings("unchecked")
    public static Object read(Object locals, Object key) {
        CompositionLocal<Object> local = key instanceof ComponentFactory3
                ? ((ComponentFactory3) key).local
                : (CompositionLocal<Object>) key;
        Object value = ((CompositionLocalMap) locals).get(local);
        return key instanceof ProvidedLocalKey ? ((ProvidedLocalKey) key).read(value) : value;
    }

    public static Object current(Object locals, Object key) {
        return read(locals, key);
    }

    public static Object lookup(Object locals, Object key) {
        return read(locals, key);
    }

    public static Object a(Object locals, Object key) {
        return read(locals, key);
    }
}
