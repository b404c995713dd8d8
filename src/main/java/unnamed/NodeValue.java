package unnamed;

public interface NodeValue {
}
