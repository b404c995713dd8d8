package unnamed;

public interface InputDispatcher {
}
