package unnamed;

public abstract class CodedError {
}
