/*
 * Supplies a ScaffoldRenderer only for UpdateWindowDesktopScreen requests; any other input gets
 * null, and options are ignored.
 */
package unnamed;

public final class RendererFactory implements PainterProvider {
    @Override
    public final Painter providePainter(Request2 input, Options options) {
        if (input instanceof UpdateWindowDesktopScreen) {
            return new ScaffoldRenderer();
        }
        return null;
    }
}
