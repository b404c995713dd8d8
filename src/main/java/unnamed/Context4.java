package unnamed;

/** A function declaration in the program's copy of Kotlin reflection's descriptors (kotlin-reflect's FunctionDescriptor), as {@link StyleBuilder#build()} makes it. */
public interface Context4 {
}
