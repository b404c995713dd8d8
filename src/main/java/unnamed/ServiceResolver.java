package unnamed;

public final class ServiceResolver implements PainterProvider {
    @Override
    public final Painter providePainter(Request2 request, Options options) {
        // Every other request returns null so another provider can handle it.
        if (request.equals(AudioDeviceSelectionConfigsObject.KEY)) {
            return new AudioDeviceSettingsUi();
        }
        return null;
    }
}
