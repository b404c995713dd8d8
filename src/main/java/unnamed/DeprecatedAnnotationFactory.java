/*
 * Builds a built-in @Deprecated annotation descriptor through Kotlin's reflection descriptors. It
 * carries a message, a nested @ReplaceWith annotation and a DeprecationLevel entry. The Name
 * constants are the argument names of both annotations. Each argument is a Pair of name and
 * constant value, and EntryMapFactory.create turns the pairs into the argument map of a
 * BuiltInAnnotationDescriptor.
 */
package unnamed;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class DeprecatedAnnotationFactory {

    public static final Name MESSAGE = Name.identifier("message");
    public static final Name REPLACE_WITH = Name.identifier("replaceWith");
    public static final Name LEVEL = Name.identifier("level");
    public static final Name EXPRESSION = Name.identifier("expression");
    public static final Name IMPORTS = Name.identifier("imports");

    public static final AnnotationDescriptor createDeprecatedAnnotation(KotlinBuiltIns module, String message, String replaceWithExpression, String level) {
        Pair expressionArgument = new Pair(EXPRESSION, new StringValue(replaceWithExpression));
        // imports is always an empty array. Its Array<String> type is built from the builtins of
        // the module given to the lambda, with the element type taken from module here.
        Pair importsArgument = new Pair(IMPORTS, new ArrayValue(Collections.emptyList(), m -> m.getBuiltIns().getArrayType(Variance.INVARIANT, module.getStringType())));
        AnnotationDescriptor replaceWithAnnotation = new BuiltInAnnotationDescriptor(module, StandardNames.FqNames.replaceWith, EntryMapFactory.create(expressionArgument, importsArgument), false);
        Pair messageArgument = new Pair(DeprecatedAnnotationFactory.MESSAGE, new StringValue(message));
        Pair replaceWithArgument = new Pair(DeprecatedAnnotationFactory.REPLACE_WITH, new AnnotationValue(replaceWithAnnotation));
        // level is used unchanged as the enum entry name, so passing "WARNING" gives
        // DeprecationLevel.WARNING.
        Pair levelArgument = new Pair(LEVEL, new EnumValue(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(StandardNames.FqNames.deprecationLevel), Name.identifier(level)));
        return new BuiltInAnnotationDescriptor(module, StandardNames.FqNames.deprecated, EntryMapFactory.create(messageArgument, replaceWithArgument, levelArgument), false);
    }
}
