/*
 * Maps one TypeArgument to a list of TypeArguments, one per type-constructor parameter, pairing
 * each parameter with the matching argument projection of the argument's type. When type checking
 * is on, a non-null type that is not a CachedType raises IllegalArgumentException, and a StubType
 * short-circuits to null. The result is null when the argument has no type or the type system
 * finds no constructor for it. Otherwise the list is as long as the shorter of the parameter and
 * projection lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ArgumentListMapper implements Function1 {

    public final TypeContextHolder context;

    public ArgumentListMapper(TypeContextHolder typeContextHolder) {
        this.context = typeContextHolder;
    }

    @Override
    public final Object invoke(Object o) {
        TypeContextHolder typeContextHolder = this.context;
        TypeSystemContext typeSystem = TypeSystemContext.INSTANCE;
        TypeArgument typeArgument = (TypeArgument) o;
        TypeMarker checkedType;
        // With checkTypes off this validation is skipped, so a StubType goes on to the constructor
        // lookup below.
        if (typeContextHolder.checkTypes && (checkedType = typeArgument.type) != null) {
            if (!(checkedType instanceof CachedType)) {
                StringBuilder message = MessageBuilders.start("ClassicTypeSystemContext couldn't handle: ", checkedType, ", ");
                Class typeClass = checkedType.getClass();
                String text = ErrorMessages.appendClassName(KotlinClassMapper.INSTANCE, typeClass, message);
                throw new IllegalArgumentException(text.toString());
            }
            if (checkedType instanceof StubType) {
                return null;
            }
        }
        TypeMarker typeMirror;
        Invocable invocable;
        if ((typeMirror = typeArgument.type) != null
                && (invocable = typeSystem.getConstructor(typeMirror)) != null) {
            List parameters = invocable.getParameters();
            TypeMarker argumentType;
            if ((argumentType = typeArgument.type) instanceof CachedType) {
                Collection arguments;
                List argumentList = (List) (arguments = ((CachedType) argumentType).getParameters());
                Iterator parameterIterator = parameters.iterator();
                Iterator dstIterator = argumentList.iterator();
                // Iteration stops at the shorter list. For 2 parameters and 3 projections the loop
                // runs twice and the third projection is dropped.
                ArrayList result = new ArrayList<>(Math.min(parameters.size(), arguments.size()));
                while (parameterIterator.hasNext() && dstIterator.hasNext()) {
                    Object next = parameterIterator.next();
                    TypeProjection projection = (TypeProjection) dstIterator.next();
                    LocalClassDescriptor parameter = (LocalClassDescriptor) next;
                    CachedType projectedType;
                    TypeArgument mapped;
                    // A null projected type keeps the incoming attributes unchanged. Otherwise
                    // they are merged with the annotations of the projected type's descriptor.
                    if ((projectedType = typeSystem.getProjectedType(projection)) == null) {
                        mapped = new TypeArgument(null, typeArgument.attributes, parameter);
                    } else {
                        EnumMapHolder annotations = typeArgument.attributes;
                        mapped = new TypeArgument(
                                projectedType,
                                typeContextHolder.typeConstructor.components.attributesMerger.merge(
                                        annotations,
                                        TypeAnnotations.of(projectedType.getTypeDescriptor())),
                                parameter);
                    }
                    result.add(mapped);
                }
                return result;
            }
            // Reached when the type has a constructor but is not a CachedType, so its projections
            // cannot be read.
            StringBuilder message = MessageBuilders.start("ClassicTypeSystemContext couldn't handle: ", argumentType, ", ");
            Class typeClass = argumentType.getClass();
            String text = ErrorMessages.appendClassName(KotlinClassMapper.INSTANCE, typeClass, message);
            throw new IllegalArgumentException(text.toString());
        }
        return null;
    }
}
