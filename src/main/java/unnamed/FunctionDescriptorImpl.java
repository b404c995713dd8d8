/*
 * Describes a function as an ErrorDescriptor that holds a dispatch receiver, extension receiver,
 * context receiver, original descriptor and source element, all returned unchanged by its getters.
 * The external, inline, suspendable and suspend checks return false. copyWithIndex and
 * newCopyBuilder both build a fresh instance with a new containing declaration, modality, index
 * and holder. The copy keeps this instance's receivers, source, flag and original descriptor and
 * carries over inheritedState.
 */
package unnamed;

import io.ktor.client.request.forms.ChannelProvider;


public final class FunctionDescriptorImpl extends ErrorDescriptor implements ResourceSource {
    public final DispatchReceiver dispatchReceiver;
    public final ExtensionReceiver extensionReceiver;
    public final ContextReceiver contextReceiver;
    public final Labeled originalDescriptor;
    public final SourceElement source;

    /**
     * Arguments are stored by type rather than by parameter name: the ExtensionReceiver argument
     * goes to extensionReceiver and the ContextReceiver argument goes to contextReceiver.
     */
    public FunctionDescriptorImpl(TypeScope containingDeclaration, ChannelSpec original, Modality kind, boolean z, int i, SourceElement bVar, DispatchReceiver dispatchReceiver, ExtensionReceiver unsubstitutedArgument, ContextReceiver extensionReceiver, Labeled originalDescriptor, ConstantHolder2 constantHolder) {
        // A null holder is replaced by ConstantHolder2.DEFAULT_HOLDER, so the superclass never
        // receives null for it from this constructor.
        super(containingDeclaration, original, kind, z, i, constantHolder == null ? ConstantHolder2.DEFAULT_HOLDER : constantHolder);
        this.source = bVar;
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = unsubstitutedArgument;
        this.contextReceiver = extensionReceiver;
        this.originalDescriptor = originalDescriptor;
    }

    @Override
    public final DispatchReceiver getDispatchReceiver() {
        return this.dispatchReceiver;
    }

    @Override
    public final ExtensionReceiver getExtensionReceiver() {
        return this.extensionReceiver;
    }

    @Override
    public final Labeled getOriginal() {
        return this.originalDescriptor;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspendable() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final InitializerAdapter getSource() {
        return this.source;
    }

    /**
     * The new containing declaration and the ChannelProvider argument are cast to TypeScope and
     * ChannelSpec, so arguments of other types fail here with ClassCastException.
     */
    @Override
    public final ErrorDescriptor copyWithIndex(int index, Modality newModality, ScopeProvider newContainingDeclaration, ChannelProvider sourceElementFactory, ClassIdHelper originalDescriptor, ConstantHolder2 constantHolder2) {
        FunctionDescriptorImpl functionDescriptor = new FunctionDescriptorImpl((TypeScope) newContainingDeclaration, (ChannelSpec) sourceElementFactory, newModality, this.flag, index, this.source, this.dispatchReceiver, this.extensionReceiver, this.contextReceiver, this.originalDescriptor, constantHolder2);
        // The constructor has no parameter for inheritedState, so it is copied by hand; leaving
        // this out would leave the copy without this instance's inherited state.
        functionDescriptor.inheritedState = this.inheritedState;
        return functionDescriptor;
    }

    /**
     * Builds the same copy as copyWithIndex, returned as a CopyDescriptor.
     */
    @Override
    public final CopyDescriptor newCopyBuilder(int index, Modality newModality, ScopeProvider o, ChannelProvider sourceElementFactory, ClassIdHelper originalDescriptor, ConstantHolder2 constantHolder2) {
        CopyDescriptor copyBuilder = new FunctionDescriptorImpl((TypeScope) o, (ChannelSpec) sourceElementFactory, newModality, this.flag, index, this.source, this.dispatchReceiver, this.extensionReceiver, this.contextReceiver, this.originalDescriptor, constantHolder2);
        copyBuilder.inheritedState = this.inheritedState;
        return copyBuilder;
    }
}
