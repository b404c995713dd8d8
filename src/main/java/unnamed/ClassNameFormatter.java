package unnamed;

/** Writes a type as Kotlin source shows it (kotlin-reflect's DescriptorRenderer.renderType), as {@link TypeArgumentFormatter} asks. */
public interface ClassNameFormatter {
    String format(CachedType type);
}
