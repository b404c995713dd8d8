/*
 * Name-value store that can produce a BuiltResult through build.
 */
package unnamed;

public interface PrimitiveBuilder extends NameValueStore {
    BuiltResult build();
}
