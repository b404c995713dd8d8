package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Makes a command name usable in a shell variable name: each character that is not a letter, digit
 * or '_' becomes '_'.
 */
public final class NameTransform implements Function1 {
    public static final NameTransform INSTANCE = new NameTransform();

    private NameTransform() {
    }

    @Override
    public Object invoke(Object name) {
        return ((String) name).replaceAll("\\W", "_");
    }
}
