package unnamed;

public interface StateValue {
}
