package unnamed;

public interface DeviceInfoResponse {
}
