package unnamed;

/** A class a {@link SupertypeMapper} maps a supertype to. */
public interface MappedClass extends ClassDescriptor3 {
}
