/*
 * Wraps a LocalClassDescriptor so it can appear under another containing declaration. The wrapper
 * reports the given container, shifts the index by a fixed offset and always answers that it is
 * captured from an outer declaration. Every other query is forwarded to the wrapped descriptor.
 * toString adds an "[inner-copy]" suffix so wrapped copies can be told apart from their source.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public final class InnerCopyWrapper implements LocalClassDescriptor {
    public final LocalClassDescriptor delegate;
    public final Declaration container;
    public final int offset;

    public InnerCopyWrapper(LocalClassDescriptor typeParameter, Declaration declarationContainer, int offset) {
        this.delegate = typeParameter;
        this.container = declarationContainer;
        this.offset = offset;
    }

    @Override
    public final boolean isCapturedFromOuterDeclaration() {
        return true;
    }

    @Override
    public final LocalClassDescriptor getOriginal() {
        // Returns the wrapped descriptor's original rather than this wrapper, so callers comparing
        // originals reach the same descriptor through the copy.
        return this.delegate.getOriginal();
    }

    @Override
    public final Declaration getContainingDeclaration() {
        // The container comes from the constructor, not the delegate, which is what places the
        // copy under a different declaration.
        return this.container;
    }

    @Override
    public final int getIndex() {
        int offset = this.offset;
        // The offset shifts the delegate's index; for example, a wrapped index of 1 with offset 2
        // gives 3. A zero offset keeps the delegate's index.
        return this.delegate.getIndex() + offset;
    }

    @Override
    public final String toString() {
        return this.delegate + "[inner-copy]";
    }

    @Override
    public final boolean isReified() {
        return this.delegate.isReified();
    }

    @Override
    public final int getVariance() {
        return this.delegate.getVariance();
    }

    @Override
    public final List getUpperBounds() {
        return this.delegate.getUpperBounds();
    }

    @Override
    public final StorageManager getStorageManager() {
        return this.delegate.getStorageManager();
    }

    @Override
    public final TypeSignature getTypeConstructor() {
        return this.delegate.getTypeConstructor();
    }

    @Override
    public final NullableTypeBase getDefaultType() {
        return this.delegate.getDefaultType();
    }

    @Override
    public final SourceElement getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final Object accept(DeclarationDescriptorVisitor visitor, Object data) {
        // Visiting is handed to the delegate's own accept, so the visitor callback is made by the
        // wrapped descriptor.
        return this.delegate.accept(visitor, data);
    }

    @Override
    public final Annotations getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final ClassIdHelper getName() {
        return this.delegate.getName();
    }
}
