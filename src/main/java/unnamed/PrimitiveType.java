package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/**
 * A JVM primitive type as a type descriptor names it (kotlin-reflect's JvmPrimitiveType), the
 * value a primitive {@link ValueHolder6} holds; void has none.
 */
public final class PrimitiveType implements WrappedValue {
    private static final PrimitiveType[] VALUES;

    static {
        JvmPrimitiveType[] types = JvmPrimitiveType.values();
        VALUES = new PrimitiveType[types.length];
        for (int i = 0; i < types.length; i++) {
            VALUES[i] = new PrimitiveType(types[i]);
        }
    }

    public final JvmPrimitiveType type;

    private PrimitiveType(JvmPrimitiveType type) {
        this.type = type;
    }

    /** Every primitive type, in kotlin-reflect's order (boolean, char, byte, short, int, float, long, double). */
    public static PrimitiveType[] values() {
        return VALUES.clone();
    }

    /** The descriptor, e.g. "I" for int. */
    public String getDesc() {
        return this.type.getDesc();
    }

    @Override
    public String toString() {
        return this.type.getJavaKeywordName();
    }
}
