package unnamed;

public final class FirstCoder {
    public static final FirstCoder INSTANCE = new FirstCoder();
}
