package unnamed;

/**
 * A value that exposes its type, a text description and a size.
 */
public interface TypedValue {
   EndpointType getType();

   String describe();

   int size();
}
