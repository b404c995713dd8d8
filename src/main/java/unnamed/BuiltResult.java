package unnamed;

public interface BuiltResult {
}
