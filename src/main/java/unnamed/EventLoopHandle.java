package unnamed;

public final class EventLoopHandle {
}
