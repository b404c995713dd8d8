/*
 * Returns a new ProvidedContent painter for an AudioOutputSettingsAndroidScreen request and null
 * for any other request; options are ignored.
 */
package unnamed;

public final class ProvidedContentFactory implements PainterProvider {
    @Override
    public final Painter providePainter(Request2 marker, Options options) {
        if (marker instanceof AudioOutputSettingsAndroidScreen) {
            return new ProvidedContent();
        }
        return null;
    }
}
