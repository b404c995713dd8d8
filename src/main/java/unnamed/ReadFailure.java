package unnamed;

public interface ReadFailure {
}
