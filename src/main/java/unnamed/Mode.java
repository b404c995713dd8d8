/*
 * Enum with two values whose serializer is a NamedEnumSerializer built from values(), wrapped in
 * Lazies.lazy and held in $cachedSerializer$delegate.
 */
package unnamed;

public enum Mode {

    Input,
    Output,
    ;

    public static final EnumCompanion Companion = new EnumCompanion();

    public static final Object $cachedSerializer$delegate;

    public static final ValueSerializer descriptor() {
        Mode[] values = values();
        return new NamedEnumSerializer("U92", values);
    }

    static {
        $cachedSerializer$delegate = Lazies.lazy(2, Mode::descriptor);
    }
}
