package unnamed;

import java.util.ArrayList;

public final class ElementBuilder implements ValueWriter {
    public final AnnotationCollector outer;
    public final AnnotationCollector inner;
    public final AnnotationArgumentCollector parent;
    public final ArrayList elements;

    public ElementBuilder(AnnotationCollector inner, AnnotationArgumentCollector parent, ArrayList elements) {
        this.inner = inner;
        this.parent = parent;
        this.elements = elements;
        // outer and inner are the same collector, so the put and visit calls below go to the one
        // passed in.
        this.outer = inner;
    }

    @Override
    public void finish() {
        this.inner.finish();
        // CollectionUtils.single is used, so the collected elements are expected to hold exactly
        // one list, which becomes the parent's argument.
        this.parent.arguments.add(new PropertyTypeProvider((ElementList) CollectionUtils.single(this.elements)));
    }

    @Override
    public void putValue(ModuleContext name, Object value) {
        this.outer.putValue(name, value);
    }

    @Override
    public void putMessage(ModuleContext name, ArrayType value) {
        // A message value and an enum value are stored under the name, replacing any earlier
        // entry.
        AnnotationCollector outer = this.outer;
        ValueEntry entry = new ValueEntry(value);
        outer.arguments.put(name, entry);
    }

    @Override
    public void putEnum(ModuleContext name, ClassId enumClassId, ModuleContext entryName) {
        AnnotationCollector outer = this.outer;
        EnumEntry entry = new EnumEntry(enumClassId, entryName);
        outer.arguments.put(name, entry);
    }

    @Override
    public ValueWriter visitChild(ClassId classId, ModuleContext name) {
        return this.outer.visitChild(classId, name);
    }

    @Override
    public ElementWriter visitNested(ModuleContext name) {
        // The nested collector gets the outer collector's owner and reports back to that outer
        // collector.
        AnnotationCollector outer = this.outer;
        return new AnnotationArgumentCollector(outer.owner, name, outer);
    }
}
