/*
 * Contract mapping a ClassId symbol to a TransformResult.
 */
package unnamed;


public interface Transformer {
    public abstract TransformResult transform(ClassId symbol);
}
