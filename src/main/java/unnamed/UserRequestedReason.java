/*
 * A singleton SessionType carrying the value user_requested. Equality is by type, so any instance
 * equals any other, and hashCode and toString return fixed values.
 */
package unnamed;

public final class UserRequestedReason extends SessionType {
    public static final UserRequestedReason INSTANCE = new UserRequestedReason();

    public UserRequestedReason() {
        super("user_requested");
    }

    @Override
    public final String toString() {
        return "UserRequested";
    }

    @Override
    public final int hashCode() {
        return -1185959750;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserRequestedReason)) {
            return false;
        }
        return true;
    }
}
