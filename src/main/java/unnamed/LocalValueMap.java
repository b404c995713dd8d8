package unnamed;

public interface LocalValueMap {
}
