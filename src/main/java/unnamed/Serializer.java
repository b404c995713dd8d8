package unnamed;

public final class Serializer {
    public static final Serializer INSTANCE = new Serializer();
}
