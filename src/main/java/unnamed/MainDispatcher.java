package unnamed;

public interface MainDispatcher {
}
