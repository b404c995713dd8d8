package unnamed;

public final class ExceptionHandlers {
}
