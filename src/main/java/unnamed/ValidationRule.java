package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/**
 * A check an operator function must pass (kotlin-reflect's modifier {@code Check}, under the names its
 * implementers here give its members): {@link #isValid} its check, {@link #getErrorMessage} its invoke,
 * the rule's description when the check fails and null when it passes.
 */
public interface ValidationRule {
    boolean isValid(FunctionDescriptor functionDescriptor);

    String getErrorMessage(FunctionDescriptor functionDescriptor);
}
