package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Descriptor of a generated class serializer, filled element by element in the serializer's
 * static block (addElement, then the element's annotations). Built with an object instance
 * instead of an element count, it describes that singleton object and is also its serializer:
 * it writes an empty structure and reads back the instance.
 */
public class GeneratedDescriptor implements SerialDescriptor, TypeSerializer {
    public final String serialName;
    /**
     * The serializer that owns this descriptor; gives the element descriptors. Null for objects.
     */
    public final Object generatedSerializer;
    /**
     * The singleton this descriptor serializes, or null for a class descriptor.
     */
    public final Object objectInstance;
    public final int elementsCount;
    public int added = -1;
    public final String[] names;
    public final List[] propertiesAnnotations;
    public final boolean[] elementsOptionality;
    public List classAnnotations;
    public Map<String, Integer> indices = Collections.emptyMap();

    public GeneratedDescriptor(String serialName, Object generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.objectInstance = null;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        Arrays.fill(this.names, "[UNINITIALIZED]");
        this.propertiesAnnotations = new List[elementsCount];
        this.elementsOptionality = new boolean[elementsCount];
    }

    public GeneratedDescriptor(String serialName, Object objectInstance) {
        this.serialName = serialName;
        this.generatedSerializer = null;
        this.objectInstance = objectInstance;
        this.elementsCount = 0;
        this.names = new String[0];
        this.propertiesAnnotations = new List[0];
        this.elementsOptionality = new boolean[0];
    }

    public final void addElement(String name, boolean isOptional) {
        int index = ++this.added;
        this.names[index] = name;
        this.elementsOptionality[index] = isOptional;
        this.propertiesAnnotations[index] = null;
        if (index == this.elementsCount - 1) {
            Map<String, Integer> map = new HashMap<>();
            for (int i = 0; i < this.names.length; i++) {
                map.put(this.names[i], i);
            }
            this.indices = map;
        }
    }

    /** {@link #pushAnnotation} under the name some generated serializers call it by. */
    public final void addAnnotation(Annotation annotation) {
        pushAnnotation(annotation);
    }

    /**
     * Adds an annotation to the element added last.
     */
    public final void pushAnnotation(Annotation annotation) {
        List list = this.propertiesAnnotations[this.added];
        if (list == null) {
            list = new ArrayList(1);
            this.propertiesAnnotations[this.added] = list;
        }
        list.add(annotation);
    }

    /**
     * Adds an annotation of the described class itself.
     */
    public final void addClassAnnotation(Annotation annotation) {
        if (this.classAnnotations == null) {
            this.classAnnotations = new ArrayList(1);
        }
        this.classAnnotations.add(annotation);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.objectInstance != null ? StructureKind.OBJECT.INSTANCE : StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final List getAnnotations() {
        return this.classAnnotations == null ? Collections.emptyList() : this.classAnnotations;
    }

    @Override
    public final String getElementName(int index) {
        return this.names[index];
    }

    @Override
    public final int getElementIndex(String name) {
        Integer index = this.indices.get(name);
        return index == null ? -3 : index;
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = this.propertiesAnnotations[index];
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        if (!(this.generatedSerializer instanceof ChildSerializersProvider)) {
            throw new IndexOutOfBoundsException(this.serialName + " has no element " + index);
        }
        return ((ChildSerializersProvider) this.generatedSerializer).childSerializers()[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementsOptionality[index];
    }

    /**
     * As a serializer (object form) this descriptor describes its own value.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return this;
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        if (this.objectInstance == null) {
            ((ValueSerializer) this.generatedSerializer).serialize(encoder, value);
            return;
        }
        encoder.beginStructure(this).endStructure(this);
    }

    /**
     * An object reads as an empty structure; any element in it is an error.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        if (this.objectInstance == null) {
            return ((ValueSerializer) this.generatedSerializer).deserialize(decoder);
        }
        ValueCodec input = decoder.beginStructure(this);
        int index = input.decodeElementIndex(this);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        input.endStructure(this);
        return this.objectInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratedDescriptor)) {
            return false;
        }
        GeneratedDescriptor that = (GeneratedDescriptor) other;
        return this.serialName.equals(that.serialName) && Arrays.equals(this.names, that.names);
    }

    @Override
    public int hashCode() {
        return 31 * this.serialName.hashCode() + Arrays.hashCode(this.names);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(this.serialName).append('(');
        for (int i = 0; i < this.elementsCount; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(this.names[i]).append(": ").append(getElementDescriptor(i).getSerialName());
        }
        return out.append(')').toString();
    }
}
