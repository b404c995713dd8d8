package unnamed;

public final class Renderer {
}
