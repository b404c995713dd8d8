package unnamed;

public final class TapEvent {
    public static final TapEvent INSTANCE = new TapEvent();
}
