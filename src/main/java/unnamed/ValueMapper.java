/*
 * Its single method maps a ForwardLambda source, with a MappingContext, to a result object.
 */
package unnamed;

public interface ValueMapper {
   Object map(ForwardLambda source, MappingContext context);
}
