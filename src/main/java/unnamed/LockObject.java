package unnamed;

public interface LockObject {
}
