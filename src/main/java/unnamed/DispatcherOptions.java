package unnamed;

public final class DispatcherOptions {
}
