package unnamed;

public final class MarkerInterface {
}
