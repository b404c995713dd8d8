package unnamed;

public class CompletedFailure {
}
