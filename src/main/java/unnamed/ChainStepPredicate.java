package unnamed;

public class ChainStepPredicate {
}
