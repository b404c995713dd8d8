package unnamed;

public interface DeviceAddress {
}
