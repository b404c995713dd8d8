package unnamed;

public interface SettingsScreenSource {
}
