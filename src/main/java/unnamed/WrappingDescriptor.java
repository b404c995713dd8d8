package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor marked nullable (kotlinx.serialization's descriptor for a nullable serializer):
 * the original's with isNullable true and "?" after its serial name. {@link NullableWrapperSerializer}
 * makes it; {@link SourceUnwrapper} looks through it to the original.
 */
public final class WrappingDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    private final String serialName;

    public WrappingDescriptor(SerialDescriptor original) {
        this.original = original;
        this.serialName = original.getSerialName() + '?';
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public boolean isNullable() {
        return true;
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
        if (this == other) {
            return true;
        }
        return other instanceof WrappingDescriptor
                && this.original.equals(((WrappingDescriptor) other).original);
    }

    @Override
    public int hashCode() {
        return this.original.hashCode() * 31;
    }

    @Override
    public String toString() {
        return this.original + "?";
    }
}
