package unnamed;

/**
 * The two values a {@link PairProvider} provides together.
 */
public final class PairResult {
    public final FirstResult first;
    public final SecondResult second;

    public PairResult(FirstResult first, SecondResult second) {
        this.first = first;
        this.second = second;
    }
}
