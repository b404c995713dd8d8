package unnamed;

public final class SecondCoder {
    public static final SecondCoder INSTANCE = new SecondCoder();
}
