package unnamed;

public interface RetryAttempt {
}
