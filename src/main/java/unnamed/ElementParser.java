package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Converts one raw option value: {@link #RAW} keeps the string as given.
 */
public final class ElementParser implements Function2 {
    public static final ElementParser RAW = new ElementParser();

    private ElementParser() {
    }

    @Override
    public Object invoke(Object context, Object value) {
        return value;
    }
}
