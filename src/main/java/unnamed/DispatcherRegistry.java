package unnamed;

public final class DispatcherRegistry {
}
