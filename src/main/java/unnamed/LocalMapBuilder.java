package unnamed;

public interface LocalMapBuilder {
}
