package unnamed;

public final class TriStateMode {
}
