package unnamed;

/** A declaration in the program's copy of Kotlin reflection's descriptors (kotlin-reflect's DeclarationDescriptor), as {@link Catalog} extends it. */
public interface SignaturePartVisitor {
}
