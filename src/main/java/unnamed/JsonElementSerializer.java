/*
 * Serializes JSON tree elements by dispatching on their concrete type to the matching element
 * serializer. It exposes one descriptor with five named sub-elements. Decoding hands the work to
 * the JSON decoder, which reads a whole element tree.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements ValueSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * Built once at class load: the element kind, no type-parameter descriptors, and the element
     * list that buildElements fills in.
     */
    public static final SerialDescriptor descriptor = SerialDescriptors
            .buildDescriptor("RW0", ElementKind.INSTANCE, new SerialDescriptor[0],
                    (Function1<NamedRegistry, Unit>) JsonElementSerializer::buildElements);

    public static final SerialDescriptor primitiveDescriptor() {
        return JsonPrimitiveSerializer.descriptor;
    }

    public static final SerialDescriptor nullDescriptor() {
        return NullLiteralSerializer.descriptor;
    }

    public static final SerialDescriptor literalDescriptor() {
        return JsonLiteralSerializer.descriptor;
    }

    public static final SerialDescriptor objectDescriptor() {
        return MapSerializer.descriptor;
    }

    public static final SerialDescriptor arrayDescriptor() {
        return JsonArraySerializer.descriptor;
    }

    /**
     * Each sub-descriptor is passed as a Function0 wrapped in DeferredDescriptor rather than as a
     * value, so the five serializers' descriptors are not read here.
     */
    public static final Unit buildElements(NamedRegistry builder) {
        Function0 primitive = JsonElementSerializer::primitiveDescriptor;
        NamedRegistry.addElement(builder, "JsonPrimitive", new DeferredDescriptor(primitive));
        Function0 jsonNull = JsonElementSerializer::nullDescriptor;
        NamedRegistry.addElement(builder, "JsonNull", new DeferredDescriptor(jsonNull));
        Function0 literal = JsonElementSerializer::literalDescriptor;
        NamedRegistry.addElement(builder, "JsonLiteral", new DeferredDescriptor(literal));
        Function0 object = JsonElementSerializer::objectDescriptor;
        NamedRegistry.addElement(builder, "JsonObject", new DeferredDescriptor(object));
        Function0 array = JsonElementSerializer::arrayDescriptor;
        NamedRegistry.addElement(builder, "JsonArray", new DeferredDescriptor(array));
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderSink encoderSink, Object obj) {
        JsonElement element = (JsonElement) obj;
        // Called only for its check on the encoder; its return value is not used.
        JsonCasts.requireJsonEncoder(encoderSink);
        // The order of the branches matters: JsonNull is a JsonPrimitive in the JSON library, so
        // it goes to the primitive serializer. Any JsonElement that is not a primitive, object or
        // array reaches NoWhenBranchException.
        if (element instanceof JsonPrimitive) {
            encoderSink.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, element);
        } else if (element instanceof JsonObject) {
            encoderSink.encodeSerializableValue(MapSerializer.INSTANCE, element);
        } else if (element instanceof JsonArray) {
            encoderSink.encodeSerializableValue(JsonArraySerializer.INSTANCE, element);
        } else {
            throw new NoWhenBranchException();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonCasts.asJsonDecoder(decoder).decodeJsonElement();
    }
}
