/*
 * Holds a single mutable static SharedState, which is null until assigned.
 */
package unnamed;

public abstract class SharedStateHolder {
   public static SharedState state;
}
