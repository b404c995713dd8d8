package unnamed;

/** Companion of {@link CheckResponse}: its serializer. */
public final class CheckResponseCompanion {
    public final ValueSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
