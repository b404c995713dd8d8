package unnamed;

public interface ConnectionValue {
}
