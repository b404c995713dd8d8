package unnamed;

public final class HeaderSerializer {
    public static final HeaderSerializer INSTANCE = new HeaderSerializer();
}
