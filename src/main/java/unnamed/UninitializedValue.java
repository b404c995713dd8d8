package unnamed;

/**
 * The object AndroidAudioRecordUninitialized: one instance, no state.
 */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }

    @Override
    public String toString() {
        return "AndroidAudioRecordUninitialized";
    }
}
