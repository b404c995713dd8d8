package unnamed;

public abstract class RetryPolicyBase {
}
