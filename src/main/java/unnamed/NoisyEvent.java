/*
 * Singleton session type named "noisy_event". Its equals accepts any NoisyEvent and its hashCode
 * is constant, so all instances compare and hash alike.
 */
package unnamed;

public final class NoisyEvent extends SessionType {
    public static final NoisyEvent INSTANCE = new NoisyEvent();
    public NoisyEvent() {
        super("noisy_event");
    }

    @Override
    public final String toString() {
        return "NoisyEvent";
    }

    @Override
    public final int hashCode() {
        return -617062763;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoisyEvent)) {
            return false;
        } else {
            return true;
        }
    }
}
