package unnamed;

/**
 * How often a contract effect calls its lambda in Kotlin metadata (kotlin-reflect's
 * ProtoBuf.Effect.InvocationKind), by its number; ContractDescription names it so.
 */
public enum QualityOfService {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int number;

    QualityOfService(int number) {
        this.number = number;
    }
}
