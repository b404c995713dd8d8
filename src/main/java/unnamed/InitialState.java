package unnamed;

public final class InitialState {
}
