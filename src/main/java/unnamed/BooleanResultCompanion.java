package unnamed;

/**
 * Companion of BooleanResult (the check result's Ok): hands out its serializer.
 */
public final class BooleanResultCompanion {
    public final ValueSerializer serializer() {
        return CheckResultOkSerializer.INSTANCE;
    }
}
