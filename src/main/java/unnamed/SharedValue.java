package unnamed;

public abstract class SharedValue {
}
