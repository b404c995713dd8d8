/*
 * Exception built from a list of positioned errors. A single error gives "Position N: " followed
 * by the text from its Function0 message. Any other count joins the errors with ", " after an
 * "Errors: " prefix.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class PositionedErrorsException extends Exception {
    public PositionedErrorsException(ArrayList errors) {
        super(errors.size() == 1 ? "Position " + ((ErrorPosition) errors.get(0)).position + ": " + (String) ((Function0) ((ErrorPosition) errors.get(0)).message).invoke() : ((StringBuilder) CollectionUtils.joinTo(errors, new StringBuilder(errors.size() * 33), ", ", "Errors: ", null, ErrorFormatter.INSTANCE, 56)).toString());
    }
}
