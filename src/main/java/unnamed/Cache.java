package unnamed;

public final class Cache {
    public static final Cache INSTANCE = new Cache();
}
