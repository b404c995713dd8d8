package unnamed;

public interface DeviceDatabase {
}
