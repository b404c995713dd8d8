/*
 * Returns a new ContentRenderer5 only for RendererRequest.instance, and null for every other
 * request.
 */
package unnamed;

public final class TypeMatchingFactory implements PainterProvider {
   @Override
   public final Painter providePainter(final Request2 request, final Options opts) {
      if (request.equals(RendererRequest.instance)) {
         return new ContentRenderer5();
      }
      return null;
   }
}
