package unnamed;

public final class EmptyValueHolder {
    public static final EmptyValueHolder INSTANCE = new EmptyValueHolder();
}
