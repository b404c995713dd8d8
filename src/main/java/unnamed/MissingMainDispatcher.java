package unnamed;

public interface MissingMainDispatcher {
}
