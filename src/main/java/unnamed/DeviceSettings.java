package unnamed;

public interface DeviceSettings {
}
