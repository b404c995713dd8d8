package unnamed;

public final class ClassNameDescriptor implements Labeled {

    public final ClassMapKey source;

    public ClassNameDescriptor(ClassMapKey source) {
        this.source = source;
    }

    @Override
    public String getName() {
        // The display name uses the class id that ConverterLookup gives for the source type, in
        // the form Class 'Name'.
        Object value = ConverterLookup.lookup(this.source.type).getClassId().name.value;
        return "Class '" + value + '\'';
    }

    @Override
    public String toString() {
        return ClassNameDescriptor.class.getSimpleName() + ": " + this.source;
    }
}
