package unnamed;

public interface SuspendHolder {
}
