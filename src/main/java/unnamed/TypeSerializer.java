package unnamed;

/**
 * A serializer as some generated code names its type; every GeneratedDescriptor (object
 * serializer) is one.
 */
public interface TypeSerializer extends ValueSerializer {
}
