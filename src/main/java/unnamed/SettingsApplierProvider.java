package unnamed;

public interface SettingsApplierProvider {
}
