/*
 * Visibility rule built on the BASE visibility kind. It defers to VisibilityRules.isVisible,
 * passing the member, its container and the requesting descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.DelegatedDescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;

public final class JavaVisibilityChecker extends DelegatedDescriptorVisibility {
    public JavaVisibilityChecker() {
        super(VisibilityKinds.BASE);
    }

    @Override
    public final boolean isVisible(ReceiverValue memberDescriptor, DeclarationDescriptorWithVisibility container, DeclarationDescriptor from, boolean useSpecialRulesForPrivateSealedConstructors) {
        // The requesting descriptor is required: a null one makes isVisible throw
        // IllegalArgumentException naming the parameter from.
        if (from != null) {
            return VisibilityRules.isVisible(memberDescriptor, container, from);
        }

        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{"from", "kotlin/reflect/jvm/internal/impl/load/java/JavaDescriptorVisibilities$2", "isVisible"}));
    }
}
