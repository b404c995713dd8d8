package unnamed;

public class DefaultEntry {
    public static final DefaultEntry INSTANCE = new DefaultEntry();
}
