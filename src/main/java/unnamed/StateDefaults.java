package unnamed;

public final class StateDefaults {
}
