package unnamed;

/** The base that `SequenceKt`, the program's copy of Kotlin's sequence functions, extends; no file calls a member of it. */
public abstract class SequenceBase {
}
