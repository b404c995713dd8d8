package unnamed;

public class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
