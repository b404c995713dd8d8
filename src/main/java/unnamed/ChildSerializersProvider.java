package unnamed;

/**
 * A serializer that also exposes the serializers for its child elements.
 */
public interface ChildSerializersProvider extends ValueSerializer {
   ValueSerializer[] childSerializers();
}
