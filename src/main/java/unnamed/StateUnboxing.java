package unnamed;

public final class StateUnboxing {
}
