package unnamed;

/**
 * A class literal as an annotation argument (kotlin-reflect's ClassLiteralValue): the class and
 * how many arrays wrap it ({@code Array<Array<Foo>>::class} is Foo at 2).
 */
public final class ArrayType {
    public final ClassId value;
    public final int arrayNestedness;

    public ArrayType(ClassId value, int arrayNestedness) {
        this.value = value;
        this.arrayNestedness = arrayNestedness;
    }
}
