package unnamed;

public final class FlagsPropertyReference extends MutablePropertyRef {
    public static final FlagsPropertyReference instance = new FlagsPropertyReference();

    public FlagsPropertyReference() {
        // Reference to the int property flags of g61, read and written directly through field a.
        super(g61.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override // unnamed.MutablePropertyRef
    public final Object get(Object obj) {
        return Integer.valueOf(((g61) obj).a);
    }

    @Override // unnamed.MutablePropertyRef
    public final void set(Object obj, Object value) {
        ((g61) obj).a = ((Number) value).intValue();
    }
}
