/*
 * Provides a fresh ContentRenderer5 painter for a ContentRequest and null for any other request;
 * options are ignored.
 */
package unnamed;

public final class DefaultFactoryProvider implements PainterProvider {

    @Override
    public final Painter providePainter(Request2 request, Options options) {
        return (request instanceof ContentRequest)
                ? new ContentRenderer5()
                : null;
    }
}
