package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithVisibility;
import kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;

/** kotlin-reflect's Java visibility checks under the names its callers use. */
public final class VisibilityRules {
    private VisibilityRules() {
    }

    /**
     * Whether a protected or package-private Java member is visible from {@code from}: declared in
     * the same package, or visible as a protected member (kotlin-reflect's
     * isVisibleForProtectedAndPackage, which its PROTECTED_AND_PACKAGE visibility checks).
     */
    public static boolean isVisible(ReceiverValue receiver, DeclarationDescriptorWithVisibility what, DeclarationDescriptor from) {
        return JavaDescriptorVisibilities.PROTECTED_AND_PACKAGE.isVisible(receiver, what, from, false);
    }
}
