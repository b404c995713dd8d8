package unnamed;

public final class ObjectFactory {
    public static final ObjectFactory INSTANCE = new ObjectFactory();
}
