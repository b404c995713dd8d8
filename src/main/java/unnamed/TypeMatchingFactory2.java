package unnamed;

public final class TypeMatchingFactory2 implements Creator {

    public final DeviceSettingsProvider provider;

    public TypeMatchingFactory2(DeviceSettingsProvider _provider) {
        provider = _provider;
    }

    /**
     * Only AudioDeviceSelectionConfigsObject.KEY is handled, and each such call gets fresh
     * settings from the provider's factory. Any other key returns null.
     */
    @Override public final ComposeContent create(Request2 key, Session2 viewerContext, Options factory) {
        if (key.equals(AudioDeviceSelectionConfigsObject.KEY)) {
            AudioDeviceSettings2 deviceSettings = (AudioDeviceSettings2) provider.inner.factory.invoke();
            return new NodeConnectionHandler(deviceSettings, viewerContext);
        }
        // The config editor (a config's edit or the Add of a direction): its presenter over the same
        // stored configs and the devices they are matched against.
        if (key instanceof SettingsRoute) {
            AudioDeviceSettings2 deviceSettings = (AudioDeviceSettings2) provider.inner.factory.invoke();
            return new DeviceSelectorState(deviceSettings, deviceSettings.getSettings(), viewerContext, (SettingsRoute) key);
        }

        return null;
    }
};
