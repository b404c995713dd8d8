package unnamed;

public final class KeyMarker {
    public static final KeyMarker INSTANCE = new KeyMarker();
}
