package unnamed;

public final class FirstSpec {
    public static final FirstSpec INSTANCE = new FirstSpec();
}
