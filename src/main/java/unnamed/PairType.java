package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver made of two functions (Compose's {@code Saver(save, restore)} as the program builds it): the first restores
 * a saved value, the second gives what a value saves as. CoderPair's default is made of the two shared identity coders.
 */
public class PairType extends RememberPair {
    public PairType(Function1 first, Function2 second) {
        super(first, second);
    }
}
