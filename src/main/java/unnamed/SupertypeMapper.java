package unnamed;

/** Maps a supertype's class to the class that stands for it in the walk, or null to keep it. */
public interface SupertypeMapper {
    MappedClass map(ClassDescriptor3 descriptor);
}
