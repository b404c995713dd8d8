package unnamed;

public interface OperationArgs {
}
