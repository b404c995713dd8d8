/*
 * Gives a new PainterImpl for a request equal to MarkerKey.KEY, else null.
 */
package unnamed;

public final class ProviderFactory2 implements PainterFactory {
  @Override
  public final Painter create(Request2 request, NewestEventFlow newestEventFlow) {
    if (request.equals(MarkerKey.KEY)) {
      return new PainterImpl();
    }
    return null;
  }
}
