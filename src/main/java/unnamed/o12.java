package unnamed;

import java.lang.annotation.Annotation;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor under its obfuscated name: a
 * {@link GeneratedDescriptor} with the short names of addElement and pushAnnotation.
 */
public class o12 extends GeneratedDescriptor {
    public o12(String serialName, Object generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void a(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void a(Annotation annotation) {
        pushAnnotation(annotation);
    }
}
