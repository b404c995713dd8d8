/*
 * Maps a request to a painter. The audio device selection key gets the settings UI, any
 * SettingsRoute gets the config editor, and every other request gets null.
 */
package unnamed;

public final class ServiceResolver implements PainterProvider {
    @Override
    public final Painter providePainter(Request2 request, Options options) {
        if (request.equals(AudioDeviceSelectionConfigsObject.KEY)) {
            return new AudioDeviceSettingsUi();
        }
        // The config editor (SettingsRoute), which the configs screen opens.
        if (request instanceof SettingsRoute) {
            return new AudioDeviceConfigEditorPainter();
        }
        return null;
    }
}
