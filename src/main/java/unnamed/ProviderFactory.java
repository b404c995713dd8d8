/*
 * Returns a BufferSizePainter for a BufferSizeSettingsScreen request and null for any other data,
 * ignoring options.
 */
package unnamed;


public final class ProviderFactory implements PainterProvider {
    @Override
    public final Painter providePainter(Request2 data, Options options) {
        if (data instanceof BufferSizeSettingsScreen) {
            return (new BufferSizePainter());
        } else {
            return null;
        }
    }
}
