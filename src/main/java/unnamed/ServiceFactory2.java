/*
 * Returns a new RequestPainter only when the request equals PainterKey.KEY, and null for any other
 * request.
 */
package unnamed;

public final class ServiceFactory2 implements PainterProvider {

  @Override
  public final Painter providePainter(Request2 request, Options options) {
    if (request.equals(PainterKey.KEY)) return new RequestPainter();
    return null;
  }
}
