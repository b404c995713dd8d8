package unnamed;

public final class EmptyElements {
    public static final EmptyElements INSTANCE = new EmptyElements();
}
