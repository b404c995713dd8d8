package unnamed;

/**
 * A contract effect's type in Kotlin metadata (kotlin-reflect's ProtoBuf.Effect.EffectType), by
 * its number; ContractDescription names it so.
 */
public enum DefaultAnswers {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int number;

    DefaultAnswers(int number) {
        this.number = number;
    }
}
