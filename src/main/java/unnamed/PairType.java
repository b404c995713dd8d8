package unnamed;

/** A pair of coders: the first and the second. */
public class PairType {
    public final FirstCoder first;
    public final SecondCoder second;

    public PairType(FirstCoder first, SecondCoder second) {
        this.first = first;
        this.second = second;
    }
}
