package unnamed;

public final class ShapeRenderer {
}
