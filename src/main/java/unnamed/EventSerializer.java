package unnamed;

public final class EventSerializer {
    public static final EventSerializer INSTANCE = new EventSerializer();
}
