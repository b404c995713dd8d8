package unnamed;

public final class EventSerializer {
}
