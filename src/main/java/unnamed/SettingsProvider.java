package unnamed;

public interface SettingsProvider {
}
