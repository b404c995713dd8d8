package unnamed;

/** Holds the {@link SessionKeys} that a screen factory ({@link ProducerFactory}) makes its presenter from. */
public final class SessionKeysHolder {
    public final SessionKeys sessionKeys;

    public SessionKeysHolder(SessionKeys sessionKeys) {
        this.sessionKeys = sessionKeys;
    }
}
