/*
 * Error constant that carries only a message: toString returns that text, and evaluate builds an
 * error type of kind ERROR_CONSTANT_VALUE with the text as its only argument.
 */
package unnamed;

public final class ErrorConstantString extends ErrorBase {
    public final String text;

    public ErrorConstantString(String str) {
        super(VoidResult.INSTANCE);
        this.text = str;
    }

    public final String toString() {
        return this.text;
    }

    @Override // ErrorBase
    public final Object getValue() {
        // There is no underlying constant, so any request for one fails.
        throw new UnsupportedOperationException();
    }

    @Override // ErrorBase
    public final CachedType evaluate(Catalog catalog) {
        ErrorClassKind kind = ErrorClassKind.ERROR_CONSTANT_VALUE;
        String str = this.text;
        return ErrorModuleHolder.create(kind, new String[]{str});
    }
}
