package unnamed;

public class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
