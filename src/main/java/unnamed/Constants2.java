/*
 * Holds one shared ValueWrapperContinuation built with a null argument.
 */
package unnamed;

public abstract class Constants2 {
   public static final ValueWrapperContinuation DEFAULT = new ValueWrapperContinuation(null);
}
