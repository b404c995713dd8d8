package unnamed;

public final class ExceptionMessages {
}
