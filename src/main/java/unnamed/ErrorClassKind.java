package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

/**
 * Why a type is an error type (kotlin-reflect's ErrorTypeKind): its message template, which the
 * error type fills with its arguments.
 */
public final class ErrorClassKind {
    public static final ErrorClassKind ERROR_CLASS = new ErrorClassKind(ErrorTypeKind.ERROR_CLASS);
    public static final ErrorClassKind ERROR_RAW_TYPE = new ErrorClassKind(ErrorTypeKind.ERROR_RAW_TYPE);
    public static final ErrorClassKind ERROR_CONSTANT_VALUE = new ErrorClassKind(ErrorTypeKind.ERROR_CONSTANT_VALUE);

    public final String format;

    public ErrorClassKind(ErrorTypeKind kind) {
        this.format = kind.getDebugMessage();
    }
}
