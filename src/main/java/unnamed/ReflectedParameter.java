package unnamed;

/** A parameter whose raw value can be read. */
public interface ReflectedParameter {
    Object rawValue();
}
