package unnamed;

public abstract class Value {
}
