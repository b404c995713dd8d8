package unnamed;

/**
 * A fixed key of one {@link KeyKinds} kind.
 */
public final class StaticKey {
    public final KeyKinds kind;

    public StaticKey(KeyKinds kind) {
        this.kind = kind;
    }
}
