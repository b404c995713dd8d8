package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptor.withContext as a Descriptor2: the original descriptor
 * with the class it stands for. The serial name ("original<SimpleName>"), equality, hash and text
 * are those of the library's context descriptor; the rest is the original's.
 */
public final class ClassContextDescriptor implements Descriptor2 {
    public final SerialDescriptor original;
    public final KClass kClass;
    private final kotlinx.serialization.descriptors.SerialDescriptor context;

    public ClassContextDescriptor(SerialDescriptor original, KClass kClass) {
        this.original = original;
        this.kClass = kClass;
        this.context = ContextAwareKt.withContext(original, kClass);
    }

    @Override
    public String getSerialName() {
        return this.context.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public boolean isNullable() {
        return this.original.isNullable();
    }

    @Override
    public boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassContextDescriptor && this.context.equals(((ClassContextDescriptor) other).context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
