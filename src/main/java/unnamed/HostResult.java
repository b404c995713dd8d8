package unnamed;

public interface HostResult {
}
