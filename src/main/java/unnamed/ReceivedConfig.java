/*
 * Wraps a received audio config as a config event whose equality, hash code and string form all
 * follow that config.
 */
package unnamed;

public final class ReceivedConfig extends ConfigEvent {
    public final AudioConfig config;

    @Override
    public final String toString() {
        return "Received(config=" + this.config + ")";
    }

    @Override
    public final int hashCode() {
        // config must be non-null here, or hashCode throws NullPointerException.
        return this.config.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReceivedConfig)) {
            return false;
        } else {
            ReceivedConfig received = (ReceivedConfig) other;
            // Equality is delegated entirely to Equality.equal on the two configs.
            if (!Equality.equal(this.config, received.config)) {
                return false;
            }
            return true;
        }
    }

    public ReceivedConfig(AudioConfig config) {
        this.config = config;
    }
}
