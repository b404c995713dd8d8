package unnamed;

/** Companion of {@link Success}: its serializer. */
public final class SuccessCompanion {
    public final ValueSerializer serializer() {
        return SuccessSerializer.INSTANCE;
    }
}
