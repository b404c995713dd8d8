package unnamed;

public interface KeyExtractor {
}
