/*
 * Holds one shared PairType made from the FirstCoder and SecondCoder singletons, in that order.
 */
package unnamed;

public abstract class CoderPair {
  public static final PairType defaultPair;

  static {
    SecondCoder secondCoder = SecondCoder.INSTANCE;
    FirstCoder firstCoder = FirstCoder.INSTANCE;
    defaultPair = new PairType(firstCoder, secondCoder);
  }
}
