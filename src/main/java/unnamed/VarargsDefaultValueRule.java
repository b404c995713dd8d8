package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Accepts a signature only when no parameter is a vararg or has a default value.
 */
public final class VarargsDefaultValueRule implements ValidationRule {

    public static final VarargsDefaultValueRule INSTANCE = new VarargsDefaultValueRule();

    @Override
    public boolean isValid(MethodSignature functionDescriptor) {
        boolean hasValue;
        List parameters = functionDescriptor.getParameters();
label0:
        {
            // A signature with no parameters passes.
            if (parameters.isEmpty()) {
                return true;
            } else {
                for (Iterator<ParameterInfo> param = parameters.iterator(); param.hasNext(); ) {
                    ParameterInfo parameterInfo = param.next();
                    List hasErrorsOrReports;
                    ChildNodeExtractor descendants;
                    ValueMarker predicate;
                    boolean[] atLeastOne;
                    hasErrorsOrReports = Collections.singletonList(parameterInfo);
                    descendants = ChildNodeExtractor.INSTANCE;
                    predicate = ValueMarker.INSTANCE;
                    atLeastOne = new boolean[1];
                    // Visits the parameter's descendants and reports whether any of them carries
                    // the marker.
                    hasValue = (Boolean) ConstraintChecker.check(hasErrorsOrReports, descendants, new ConstraintVisitor(predicate, atLeastOne));
                    if (hasValue) {
                        hasValue = false;
                        break label0;
                    }

                    // A default value rejects the signature just like a marker does.
                    if (parameterInfo.defaultValue != null) {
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
    public String getErrorMessage(MethodSignature functionDescriptor) {
        // Returns null when the signature is valid, which means there is no error.
        return !isValid(functionDescriptor) ? "should not have varargs or parameters with default values" : null;
    }
}
