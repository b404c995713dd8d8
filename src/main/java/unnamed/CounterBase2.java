/*
 * Abstract FilterSets subtype with one static int counter, which is shared by all subclasses.
 */
package unnamed;

public abstract class CounterBase2 extends FilterSets {
   public static int instanceCount;
}
