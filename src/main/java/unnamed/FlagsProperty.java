/*
 * Exposes the int flags field of Flags2 as a mutable property reference through one shared
 * instance; set accepts any Number and stores its int value.
 */
package unnamed;

public final class FlagsProperty extends MutablePropertyRef {
    public static final FlagsProperty instance = new FlagsProperty();

    public FlagsProperty() {
        super(Flags2.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((Flags2) obj).flags;
    }

    @Override
    public void set(Object obj, Object value) {
        ((Flags2) obj).flags = ((Number) value).intValue();
    }
}
