package unnamed;

public abstract class SettingsProviderBase {
}
