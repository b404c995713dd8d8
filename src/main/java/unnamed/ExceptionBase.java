package unnamed;

public abstract class ExceptionBase {
}
