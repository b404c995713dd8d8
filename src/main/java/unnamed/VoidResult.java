package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
