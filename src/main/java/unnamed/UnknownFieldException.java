/*
 * Invalid-input error whose message names the unknown field's index.
 */
package unnamed;

public final class UnknownFieldException extends InvalidInputException {
    public UnknownFieldException(int fieldId) {
        super("An unknown field for index " + fieldId);
    }
}
