package unnamed;

public final class ServiceFactory2 implements ProviderFactory {

  @Override
  public final Painter create(Request2 request, Options options) {
    // Only the PainterKey.KEY request gets a painter; every other request yields null.
    if (request.equals(PainterKey.KEY)) return new RequestPainter();
    return null;
  }
}
