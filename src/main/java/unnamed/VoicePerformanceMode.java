/*
 * Named type "VOICE_PERFORMANCE", shown as "VoicePerformance"; any two VoicePerformanceMode
 * objects are equal and share one fixed hash, so fresh instances match the shared instance.
 */
package unnamed;

public final class VoicePerformanceMode extends NamedType {
    public static final VoicePerformanceMode instance = new VoicePerformanceMode();

    public VoicePerformanceMode() {
        super("VOICE_PERFORMANCE");
    }

    @Override
    public final String toString() {
        return "VoicePerformance";
    }

    @Override
    public final int hashCode() {
        return -1946509692;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoicePerformanceMode)) {
            return false;
        }
        return true;
    }
}
