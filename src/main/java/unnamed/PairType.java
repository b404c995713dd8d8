package unnamed;

public class PairType {
}
