/*
 * Abstract conversion from a TransformInput to a TransformResult, left to subclasses.
 */
package unnamed;

public abstract class ValueTransformer {
    public abstract TransformResult transform(TransformInput input);
}
