package unnamed;

public final class ResourceKind {
    public static final ResourceKind INSTANCE = new ResourceKind();
}
