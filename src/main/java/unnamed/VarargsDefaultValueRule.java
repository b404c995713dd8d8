/*
 * Validation rule that accepts a function only when no value parameter is a vararg and no default
 * value is found through ConstraintChecker. getErrorMessage reuses isValid and returns a message
 * only for rejected functions.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public final class VarargsDefaultValueRule implements ValidationRule {

    public static final VarargsDefaultValueRule INSTANCE = new VarargsDefaultValueRule();

    @Override
    public boolean isValid(FunctionDescriptor functionDescriptor) {
        boolean hasValue;
        List parameters = functionDescriptor.getValueParameters();
label0:
        {
            // A function with no parameters is valid without any further checks.
            if (parameters.isEmpty()) {
                return true;
            } else {
                // Parameters are checked in order, and the first failing one ends the scan with
                // false. For (x: Int, vararg y: Int) without defaults, the default check passes
                // for both and y's vararg type then rejects the function.
                for (Iterator<ValueParameterDescriptor> param = parameters.iterator(); param.hasNext(); ) {
                    ValueParameterDescriptor parameterInfo = param.next();
                    List hasErrorsOrReports;
                    ChildNodeExtractor descendants;
                    Function1 predicate;
                    boolean[] atLeastOne;
                    hasErrorsOrReports = Collections.singletonList(parameterInfo);
                    descendants = ChildNodeExtractor.INSTANCE;
                    predicate = (Function1<ValueParameterDescriptor, Boolean>) ValueParameterDescriptor::declaresDefaultValue;
                    // A fresh one-slot flag per parameter is handed to the visitor, so one
                    // parameter's result never carries into the next.
                    atLeastOne = new boolean[1];
                    // Visits the parameter's descendants and reports whether any of them carries
                    // a default value.
                    hasValue = (Boolean) ConstraintChecker.check(hasErrorsOrReports, descendants, new ConstraintVisitor(predicate, atLeastOne));
                    if (hasValue) {
                        hasValue = false;
                        break label0;
                    }

                    // A vararg rejects the signature just like a default value does.
                    if (parameterInfo.getVarargElementType() != null) {
                        hasValue = false;
                        break label0;
                    }
                }

                // Reached only when every parameter passed both checks.
                hasValue = true;
            }
        }

        return hasValue;
    }

    @Override
    public String getErrorMessage(FunctionDescriptor functionDescriptor) {
        // Runs the full check again; a valid function gives null.
        return !isValid(functionDescriptor) ? "should not have varargs or parameters with default values" : null;
    }
}
