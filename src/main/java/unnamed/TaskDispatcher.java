package unnamed;

public interface TaskDispatcher {
}
