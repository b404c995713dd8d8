package unnamed;

public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();
}
