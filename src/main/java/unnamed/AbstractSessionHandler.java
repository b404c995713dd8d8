package unnamed;

public interface AbstractSessionHandler {
}
