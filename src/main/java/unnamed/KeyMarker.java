package unnamed;

public final class KeyMarker {
}
