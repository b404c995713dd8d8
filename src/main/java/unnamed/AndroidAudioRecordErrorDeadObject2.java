package unnamed;

/**
 * The object AndroidAudioRecordErrorDeadObject: one instance, no state.
 */
public final class AndroidAudioRecordErrorDeadObject2 {
    public static final AndroidAudioRecordErrorDeadObject2 INSTANCE = new AndroidAudioRecordErrorDeadObject2();

    private AndroidAudioRecordErrorDeadObject2() {
    }

    @Override
    public String toString() {
        return "AndroidAudioRecordErrorDeadObject";
    }
}
