package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

/**
 * A type parameter of a class or callable (kotlin-reflect's TypeParameterDescriptor), the classifier
 * of a type that stands for it.
 */
public interface LocalClassDescriptor extends ClassifierDescriptor {
    /** Its position among its owner's type parameters. */
    int getIndex();

    /** Its declared variance, by the type model's code (1 invariant, 2 {@code in}, 3 {@code out}). */
    int getVariance();

    /** Its type constructor, which identifies it. */
    TypeSignature getTypeConstructor();

    /** The class, type alias or callable it is declared on. */
    Declaration getContainingDeclaration();

    /** Its upper bounds, types. */
    java.util.List getUpperBounds();

    /** Whether it is an outer declaration's type parameter as an inner class sees it ({@link InnerCopyWrapper}). */
    boolean isCapturedFromOuterDeclaration();

    /** The type parameter it was copied from; itself when it is the original. */
    LocalClassDescriptor getOriginal();

    boolean isReified();

    /** The storage manager its upper bounds and type are computed under. */
    StorageManager getStorageManager();

    /** The type that stands for it, not nullable. */
    NullableTypeBase getDefaultType();

    SourceElement getSource();

    /** Hands it to the visitor's method for a type parameter. */
    Object accept(DeclarationDescriptorVisitor visitor, Object data);

    Annotations getAnnotations();

    ClassIdHelper getName();
}
