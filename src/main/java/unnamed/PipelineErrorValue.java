package unnamed;

/**
 * The object AndroidAudioRecordErrorBadValue: one instance, no state.
 */
public final class PipelineErrorValue {
    public static final PipelineErrorValue INSTANCE = new PipelineErrorValue();

    private PipelineErrorValue() {
    }

    @Override
    public String toString() {
        return "AndroidAudioRecordErrorBadValue";
    }
}
