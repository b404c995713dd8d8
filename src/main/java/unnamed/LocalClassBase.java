package unnamed;

/**
 * What a class literal in an annotation argument names (kotlin-reflect's KClassValue.Value): for a
 * local class, its type ({@link LocalClassWrapper}).
 */
public abstract class LocalClassBase {
}
