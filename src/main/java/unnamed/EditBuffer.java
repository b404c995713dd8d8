package unnamed;

public interface EditBuffer {
}
