package unnamed;

public final class DispatcherHolder {
}
