package unnamed;

/**
 * A serializer that also exposes the serializers for its child elements.
 */
public interface ChildSerializersProvider extends ValueSerializer {
   ValueSerializer[] childSerializers();

   /**
    * The generated deserializers take the decoder under one of two types: each serializer
    * overrides one of these, and the other hands on to it.
    */
   @Override
   default Object deserialize(Decoder decoder) {
      return deserialize((ValueDecoder) decoder);
   }

   default Object deserialize(ValueDecoder decoder) {
      return deserialize((Decoder) decoder);
   }
}
