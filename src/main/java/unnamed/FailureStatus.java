package unnamed;

public interface FailureStatus {
}
