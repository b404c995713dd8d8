package unnamed;

public interface PutResult {
}
