/*
 * Classifies a serial descriptor into the JSON shape used to encode it. Polymorphic kinds become
 * POLY_OBJ, the list kind becomes LIST, and the kind EmptyMessage.INSTANCE is treated as a map
 * whose key at element 0 decides between MAP, LIST or an error. Every other kind becomes OBJ.
 */
package unnamed;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;


public abstract class JsonDescriptorResolver {
    public static JsonKind resolveKind(SerialDescriptor initialDesc, AppContext module) {
        SerialKind kind = initialDesc.getKind();

        if(kind instanceof PolymorphicKind) return JsonKind.POLY_OBJ;

        if(kind == ListKind.INSTANCE) return JsonKind.LIST;

        if(kind == EmptyMessage.INSTANCE) {
            SerialDescriptor keyDesc = initialDesc.getElementDescriptor(0);

            // The key is resolved first, so an inline or contextual key is judged by its
            // underlying kind; for example, an inline wrapper around a string key still yields
            // MAP.
            keyDesc = resolveDescriptor(keyDesc, module);
            SerialKind keyKind = keyDesc.getKind();

            if(!(keyKind instanceof PrimitiveKind) && keyKind != EnumKind.INSTANCE) {
                // Structured keys are accepted only when the JSON configuration allows them, and
                // the map is then encoded as a flat list.
                if(module.jsonConfig.allowStructuredMapKeys) return JsonKind.LIST;

                throw new JsonKeyException("Value of type '" + keyDesc.getSerialName()
                        + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                        + keyDesc.getKind()
                        + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }

            return JsonKind.MAP;
        }

        return JsonKind.OBJ;
    }

    /**
     * Unwraps inline descriptors recursively; a contextual one is checked and replaced by the
     * descriptor of the serializer the module registers for it, or returned as is without one.
     */
    public static SerialDescriptor resolveDescriptor(SerialDescriptor desc, AppContext module) {
        if(desc.getKind() == ContextualKind.INSTANCE) {
            SerialNameCheck.isSerialNameValid(desc);
            SerialDescriptor contextual = (SerialDescriptor) ContextAwareKt.getContextualDescriptor(module.getSerializersModule(), desc);
            return contextual != null ? resolveDescriptor(contextual, module) : desc;
        }

        if(desc.isInline()) return resolveDescriptor(desc.getElementDescriptor(0), module);

        return desc;
    }
}
