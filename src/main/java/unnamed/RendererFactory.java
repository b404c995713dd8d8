package unnamed;

/**
 * Supplies a renderer only for UpdateWindowDesktopScreen requests and returns null for any other
 * input.
 */
public final class RendererFactory implements RendererProvider {
    @Override
    public final Renderer createRenderer(Request2 input, RenderOptions options) {
        if (input instanceof UpdateWindowDesktopScreen) {
            return new ScaffoldRenderer();
        }
        return null;
    }
}
