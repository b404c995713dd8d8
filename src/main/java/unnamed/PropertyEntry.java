package unnamed;

public interface PropertyEntry {
}
