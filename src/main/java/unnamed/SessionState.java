package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;

/**
 * The state of a running audio session: when it was created, when it will stop and why.
 */
public final class SessionState {
    public final Modification createdAt;
    public final Modification willStopAt;
    public final StopReason reason;

    /**
     * The deserializer's constructor: bits 1, 2 and 4 of {@code seenMask} say which of createdAt,
     * willStopAt and reason were read; all three are required.
     */
    public SessionState(int seenMask, Modification createdAt, Modification willStopAt, StopReason reason) {
        if ((seenMask & 7) != 7) {
            List<String> missing = new ArrayList<>();
            String[] names = {"createdAt", "willStopAt", "reason"};
            for (int i = 0; i < names.length; i++) {
                if ((seenMask & (1 << i)) == 0) {
                    missing.add(names[i]);
                }
            }
            throw new MissingFieldException(missing, "SessionState");
        }
        this.createdAt = createdAt;
        this.willStopAt = willStopAt;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionState)) {
            return false;
        }
        SessionState state = (SessionState) other;
        return Equality.areEqual(createdAt, state.createdAt) && Equality.areEqual(willStopAt, state.willStopAt) && reason == state.reason;
    }

    @Override
    public int hashCode() {
        return ((createdAt == null ? 0 : createdAt.hashCode()) * 31 + (willStopAt == null ? 0 : willStopAt.hashCode())) * 31
                + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public String toString() {
        return "SessionState(createdAt=" + createdAt + ", willStopAt=" + willStopAt + ", reason=" + reason + ")";
    }
}
