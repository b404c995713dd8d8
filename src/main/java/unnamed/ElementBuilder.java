/*
 * Receives the argument values of one nested annotation and hands the finished annotation to an
 * enclosing argument list. Plain values and nested annotations pass straight to the collector.
 * Class-array and enum values become KClassValue and EnumValue entries stored under their argument
 * name, and an array argument gets its own AnnotationArgumentCollector on the same owner. finish
 * must come last: it completes the collector, then adds the single built element to the parent's
 * arguments as an AnnotationValue.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue;

public final class ElementBuilder implements ValueWriter {
    public final AnnotationCollector outer;
    public final AnnotationCollector inner;
    public final AnnotationArgumentCollector parent;
    public final ArrayList elements;

    public ElementBuilder(AnnotationCollector inner, AnnotationArgumentCollector parent, ArrayList elements) {
        this.inner = inner;
        this.parent = parent;
        this.elements = elements;
        // outer is the same object as inner, so every visit below writes into the collector that
        // finish later completes.
        this.outer = inner;
    }

    @Override
    public void finish() {
        this.inner.finish();
        // CollectionUtils.single is used, so the collected elements are expected to hold exactly
        // one annotation, which becomes the parent's argument.
        this.parent.arguments.add(new AnnotationValue((AnnotationDescriptor) CollectionUtils.single(this.elements)));
    }

    @Override
    public void visitValue(ClassIdHelper name, Object value) {
        this.outer.visitValue(name, value);
    }

    @Override
    public void visitArrayValue(ClassIdHelper name, ArrayType value) {
        AnnotationCollector outer = this.outer;
        // arrayNestedness is passed along so the array dimension is kept together with the class.
        KClassValue entry = new KClassValue(value.value.toReflect(), value.arrayNestedness);
        outer.arguments.put(name, entry);
    }

    @Override
    public void visitEnum(ClassIdHelper name, ClassId enumClassId, ClassIdHelper entryName) {
        AnnotationCollector outer = this.outer;
        // The entry name is turned into an identifier before the enum value is built.
        EnumValue entry = new EnumValue(enumClassId.toReflect(), SimpleName.identifier(entryName.name));
        outer.arguments.put(name, entry);
    }

    @Override
    public ValueWriter visitAnnotation(ClassId classId, ClassIdHelper name) {
        return this.outer.visitAnnotation(classId, name);
    }

    @Override
    public ElementWriter visitArray(ClassIdHelper name) {
        AnnotationCollector outer = this.outer;
        // The new collector shares the owner and reports back into this same collector.
        return new AnnotationArgumentCollector(outer.owner, name, outer);
    }
}
