package unnamed;

public class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();
}
