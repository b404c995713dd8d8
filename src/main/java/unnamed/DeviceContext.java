package unnamed;

public interface DeviceContext {
}
