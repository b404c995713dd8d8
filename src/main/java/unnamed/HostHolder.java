package unnamed;

public interface HostHolder {
}
