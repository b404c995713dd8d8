/*
 * Holds the builtin type mapper as the ROOT constant.
 */
package unnamed;

public abstract class DefaultValues3 {

   public static final TypeMapper ROOT = Builtins.typeMapper;
}
