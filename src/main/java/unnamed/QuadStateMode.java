package unnamed;

public final class QuadStateMode {
}
