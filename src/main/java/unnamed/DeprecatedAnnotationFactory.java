package unnamed;


/**
 * Builds a Deprecated annotation with message, replaceWith and level arguments.
 */
public abstract class DeprecatedAnnotationFactory {

    public static final ClassIdHelper MESSAGE = ClassIdHelper.create("message");
    public static final ClassIdHelper REPLACE_WITH = ClassIdHelper.create("replaceWith");
    public static final ClassIdHelper LEVEL = ClassIdHelper.create("level");
    public static final ClassIdHelper EXPRESSION = ClassIdHelper.create("expression");
    public static final ClassIdHelper IMPORTS = ClassIdHelper.create("imports");

    public static final AnnotationRef createDeprecatedAnnotation(Validator module, String message, String replaceWithExpression, String level) {
        Pair expressionArgument = new Pair(EXPRESSION, new StringValue(replaceWithExpression));
        // The imports argument is an empty array.
        Pair importsArgument = new Pair(IMPORTS, new ArrayValue(EmptyValues.INSTANCE, new ValidatorRef(module)));
        AnnotationRef replaceWithAnnotation = new AnnotationRef(module, Builtins.replaceWith, EntryMapFactory.create(expressionArgument, importsArgument));
        Pair messageArgument = new Pair(DeprecatedAnnotationFactory.MESSAGE, new StringValue(message));
        Pair replaceWithArgument = new Pair(DeprecatedAnnotationFactory.REPLACE_WITH, new PropertyTypeProvider(replaceWithAnnotation));
        // The level is given as the name of an entry of the deprecation level enum, so it must
        // match an existing entry name.
        Pair levelArgument = new Pair(LEVEL, new EnumEntry(new ut(Builtins.deprecationLevel.parent(), FqNameToClassId.convert(Builtins.deprecationLevel.name.shortName()), false), ClassIdHelper.create(level)));
        // replaceWith is nested as an annotation value inside the outer annotation.
        return new AnnotationRef(module, Builtins.deprecated, EntryMapFactory.create(messageArgument, replaceWithArgument, levelArgument));
    }
}
