package unnamed;

/**
 * The shared reflection factory, the program's {@link TypeFactory}: turns Java classes into Kotlin
 * class references and property references into property handles.
 */
public final class KotlinClassMapper extends TypeFactory {
    public static final KotlinClassMapper INSTANCE = new KotlinClassMapper();

    private KotlinClassMapper() {
    }

    /**
     * Property references are their own handles; the reference is handed back as it is.
     */
    @SuppressWarnings("unchecked")
    public <T> T propertyOf(Object reference) {
        return (T) reference;
    }
}
