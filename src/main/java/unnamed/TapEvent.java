package unnamed;

public final class TapEvent {
}
