package unnamed;

import kotlin.jvm.functions.Function0;

/** Two factories, called each time a presenter is made: its store and what it shows. */
public class FactoryEntry {
    public final Function0 firstFactory;
    public final Function0 secondFactory;

    public FactoryEntry(Function0 firstFactory, Function0 secondFactory) {
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
    }
}
