/*
 * Holds four ComposableFunction constants created once at class initialization, each pairing a
 * fixed integer key, a false flag and a singleton content lambda.
 */
package unnamed;

public abstract class ConstantTable {

    public static final ComposableFunction entryA = new ComposableFunction(1519764251, false, PrimaryEntryContent.INSTANCE);
    public static final ComposableFunction entryB = new ComposableFunction(836907051, false, SecondaryEntryContent.INSTANCE);
    public static final ComposableFunction entryC = new ComposableFunction(-297736342, false, TertiaryEntryContent.INSTANCE);
    public static final ComposableFunction entryD = new ComposableFunction(1545895435, false, QuaternaryEntryContent.INSTANCE);
}
