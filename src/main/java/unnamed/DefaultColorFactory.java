package unnamed;

public final class DefaultColorFactory {
    public static final DefaultColorFactory INSTANCE = new DefaultColorFactory();
}
