package unnamed;

public abstract class FieldSetter {
}
