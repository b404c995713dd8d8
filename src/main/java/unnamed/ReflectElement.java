package unnamed;

/**
 * The common base of the elements read from Java classes by reflection (kotlin-reflect's
 * ReflectJavaElement); its subclasses call no member of it.
 */
public abstract class ReflectElement {
}
