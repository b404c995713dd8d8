package unnamed;

public interface KeyOperation {
}
