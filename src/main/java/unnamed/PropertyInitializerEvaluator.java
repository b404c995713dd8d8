package unnamed;

/**
 * What a Java field's property is initialized with, as a constant (kotlin-reflect's
 * JavaPropertyInitializerEvaluator), or null when it has none; the property is a callable
 * ({@link NamedItem2}), as the build has no property descriptor yet.
 */
public interface PropertyInitializerEvaluator {
    ValueBox getInitializerConstant(FieldMember field, NamedItem2 property);
}
