package unnamed;

public interface ConnectionIdValue {
}
