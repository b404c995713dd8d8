/*
 * Two-value mode enum whose serializer is produced by createSerializer and held in
 * cachedSerializer through StateMachineFactory.create.
 */
package unnamed;

public enum GainNormalizeMode2 {
    Gain,
    Normalize;

    public static final EnumCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new EnumCompanion();
        cachedSerializer = StateMachineFactory.create(2, GainNormalizeMode2::createSerializer);
    }

    public static final ValueSerializer createSerializer() {
        // The serializer is built over all constants in declaration order.
        GainNormalizeMode2[] modes = values();
        return new NamedEnumSerializer("GU1", modes);
    }
}
