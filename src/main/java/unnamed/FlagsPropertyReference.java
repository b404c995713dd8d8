package unnamed;

public final class FlagsPropertyReference extends MutablePropertyRef {
    public static final FlagsPropertyReference instance = new FlagsPropertyReference();

    public FlagsPropertyReference() {
        // Reference to the int property flags of FlaggedMetadataElement, read and written directly through field flags.
        super(FlaggedMetadataElement.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override // unnamed.MutablePropertyRef
    public final Object get(Object obj) {
        return Integer.valueOf(((FlaggedMetadataElement) obj).flags);
    }

    @Override // unnamed.MutablePropertyRef
    public final void set(Object obj, Object value) {
        ((FlaggedMetadataElement) obj).flags = ((Number) value).intValue();
    }
}
