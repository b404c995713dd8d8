package unnamed;

/**
 * Companion of BooleanResult (the check result's Ok, under the obfuscated name its file gives the
 * companion): hands out its serializer.
 */
public final class bc2 {
    public final ValueSerializer serializer() {
        return CheckResultOkSerializer.INSTANCE;
    }
}
