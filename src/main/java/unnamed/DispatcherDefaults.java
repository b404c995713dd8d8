package unnamed;

public final class DispatcherDefaults {
}
