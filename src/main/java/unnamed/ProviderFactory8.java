/*
 * Supplies a new DefaultProvider only for the Keys.DEFAULT request and null for any other; config
 * is not read.
 */
package unnamed;

public final class ProviderFactory8 implements PainterProvider
{
    @Override
    public final Painter providePainter(final Request2 request2, final Options config) {
        if (request2.equals(Keys.DEFAULT)) {
            return new DefaultProvider();
        }
        return null;
    }
}
