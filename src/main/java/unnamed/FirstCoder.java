package unnamed;

import kotlin.jvm.functions.Function1;

/** Restores a saved value as it was saved (the default saver keeps values as they are). */
public final class FirstCoder implements Function1<Object, Object> {
    public static final FirstCoder INSTANCE = new FirstCoder();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
