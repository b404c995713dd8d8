/*
 * Singleton session type, registered with SessionType under a fixed key string. Equality depends
 * only on type, the hash code is constant, and toString always returns an empty string.
 */
package unnamed;



public final class UnlimitedDurationParam extends SessionType {

    public static final UnlimitedDurationParam INSTANCE = new UnlimitedDurationParam();

    public UnlimitedDurationParam() {
        super("p_needed_for_unlimited_duration");
    }
    public String toString() {
        boolean devEnvironment = EnvConfig.isDevEnvironment;
        return "";
    }

    public int hashCode() {
        return -915275217;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return other instanceof UnlimitedDurationParam;
    }
}
