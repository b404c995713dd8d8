package unnamed;

public interface PreferencesStore {
}
