package unnamed;

/**
 * The ports a hosting device announces on the LAN (message "Th2"): {@code legacyPort} for the
 * legacy TCP server, {@code rSocketPort} for the RSocket server; null when that server is not up.
 */
public final class NetworkingConfig {
    public final Integer legacyPort;
    public final Integer rSocketPort;

    public NetworkingConfig(Integer legacyPort, Integer rSocketPort) {
        this.legacyPort = legacyPort;
        this.rSocketPort = rSocketPort;
    }

    // Deserialization constructor; both elements are nullable, so a missing one stays null.
    public NetworkingConfig(int seen, Integer legacyPort, Integer rSocketPort) {
        this.legacyPort = (seen & 1) == 0 ? null : legacyPort;
        this.rSocketPort = (seen & 2) == 0 ? null : rSocketPort;
    }

    @Override
    public String toString() {
        return "NetworkingConfig(legacyPort=" + this.legacyPort + ", rSocketPort=" + this.rSocketPort + ')';
    }

    @Override
    public int hashCode() {
        int result = this.legacyPort == null ? 0 : this.legacyPort.hashCode();
        return result * 31 + (this.rSocketPort == null ? 0 : this.rSocketPort.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkingConfig)) {
            return false;
        }
        NetworkingConfig that = (NetworkingConfig) other;
        return Equality.areEqual(this.legacyPort, that.legacyPort) && Equality.areEqual(this.rSocketPort, that.rSocketPort);
    }
}
