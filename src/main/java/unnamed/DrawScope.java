package unnamed;

public final class DrawScope {
}
