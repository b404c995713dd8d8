package unnamed;

/** A value a date-time format field may take by default ({@link NamedValueHolder}). */
public interface SpecValue {
}
