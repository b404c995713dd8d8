package unnamed;

import kotlin.jvm.functions.Function2;

/** Saves a value as it is (the default saver); the scope, what the registry can save, is not asked. */
public final class SecondCoder implements Function2<ItemMatcher, Object, Object> {
    public static final SecondCoder INSTANCE = new SecondCoder();

    @Override
    public Object invoke(ItemMatcher canBeSaved, Object value) {
        return value;
    }
}
