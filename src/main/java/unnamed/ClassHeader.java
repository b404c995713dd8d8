package unnamed;

/**
 * A Kotlin class file's metadata header (kotlin-reflect's KotlinClassHeader), which
 * {@link KotlinMetadataReader} builds from the class's metadata annotation and a {@link ClassMapKey}
 * keeps beside the class. The classes that read its kind and names are not built yet.
 */
public class ClassHeader {
}
