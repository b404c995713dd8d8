package unnamed;

/**
 * The saver made of two shared coders (CoderPair's default): the first restores a saved value, the
 * second gives what a value saves as.
 */
public class PairType extends RememberPair {
    public final FirstCoder first;
    public final SecondCoder second;

    public PairType(FirstCoder first, SecondCoder second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
