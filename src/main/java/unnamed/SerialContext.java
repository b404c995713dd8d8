package unnamed;

public interface SerialContext {
}
