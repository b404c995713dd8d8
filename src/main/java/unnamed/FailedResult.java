package unnamed;

public class FailedResult {
}
