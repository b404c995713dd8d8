package unnamed;

public interface CopyableFailure {
}
