/*
 * Builds on demand the argument array for calling a callable in its default-argument form. The
 * layout is one slot per parameter, one extra slot if the callable is suspend, then int mask
 * slots, then one final slot. invoke first counts value parameters to size the masks, flattening
 * multi-field value class parameters into their components when the callable's lazy flag asks for
 * it. It then fills optional parameters whose type is not an inline class with their Java type's
 * default value, and vararg parameters with an empty array. Finally it sets every mask slot to 0;
 * all other slots stay null.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DefaultArgumentsBuilder implements Function0 {
    
    /**
     * The parameter list is fetched from here afresh on each invoke call.
     */
    public final CallableDescriptor callable;
    
    public DefaultArgumentsBuilder(final CallableDescriptor callable) {
        super();
        this.callable = callable;
    }
    
    @Override
    public final Object invoke() {
        final CallableDescriptor callable = this.callable;
        final List parameters = (List) callable.parameters.invoke();
        final int size = parameters.size();
        // Example: a suspend callable with 3 parameters gives argumentCount 4.
        final int argumentCount = (callable.isSuspend() ? 1 : 0) + size;
        int valueParameterSize;
        // With flattening, a kind-3 parameter counts as its number of flattened components if its
        // type is an inline class type, otherwise as 1; any other kind counts 0.
        if ((Boolean) ((LazyValue) callable.parametersNeedMfvcFlattening).getValue()) {
            valueParameterSize = 0;
            final Iterator iterator = parameters.iterator();
            while (iterator.hasNext()) {
                final ValueParameter valueParameter = (ValueParameter) iterator.next();
                int parameterSize;
                if (valueParameter.kind == 3) {
                    // This always holds here, because the enclosing branch already tested the same
                    // lazy flag.
                    if (!(Boolean) ((LazyValue) callable.parametersNeedMfvcFlattening).getValue()) {
                        throw new IllegalArgumentException("Check if parametersNeedMFVCFlattening is true before");
                    }
                    final TypeInfo typeInfo = valueParameter.getType();
                    final FqName markerName = ClassLoaderUtils.MARKER_NAME;
                    final CachedType kotlinType = typeInfo.kotlinType;
                    if (kotlinType != null && InlineClassUtil.isInlineClassType(kotlinType)) {
                        parameterSize = MfvcSupport.flattenedComponents(TypeCasts.toSimpleType(valueParameter.getType().kotlinType)).size();
                    }
                    else {
                        parameterSize = 1;
                    }
                }
                else {
                    parameterSize = 0;
                }
                valueParameterSize += parameterSize;
            }
        }
        else if (parameters.isEmpty()) {
            valueParameterSize = 0;
        }
        else {
            // Without flattening, the count is just the number of kind-3 parameters; the check
            // turns int overflow into an ArithmeticException.
            int count = 0;
            final Iterator iterator = parameters.iterator();
            while (iterator.hasNext()) {
                if (((ValueParameter) iterator.next()).kind == 3 && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            valueParameterSize = count;
        }
        // One int mask slot per 32 value parameters, plus one trailing slot.
        final int maskCount = (valueParameterSize + 31) / 32;
        // Example: a non-suspend callable with 2 kind-3 parameters gives maskCount 1 and length 4
        // (slots 0–1 arguments, slot 2 mask, slot 3 final); 33 value parameters would need 2
        // masks, and 0 value parameters need none.
        final Object[] array = new Object[argumentCount + maskCount + 1];
        final Iterator iterator = parameters.iterator();
        while (iterator.hasNext()) {
            final ValueParameter valueParameter = (ValueParameter) iterator.next();
            // Optional parameters whose type's declaration is an inline class break out of this
            // block and fall through to the vararg check instead of getting a default value.
            inlineClass: {
                if (valueParameter.isOptional()) {
                    final TypeInfo typeInfo = valueParameter.getType();
                    final FqName markerName = ClassLoaderUtils.MARKER_NAME;
                    final CachedType kotlinType = typeInfo.kotlinType;
                    if (kotlinType != null) {
                        final int initCount = InlineClassUtil.initCount;
                        final ClassifierDescriptor descriptor = kotlinType.getTypeConstructor().getDeclaration();
                        if (descriptor != null ? InlineClassUtil.isInlineClassDescriptor(descriptor) : false) {
                            break inlineClass;
                        }
                    }
                    final int index = valueParameter.index;
                    final TypeInfo parameterType = valueParameter.getType();
                    final TypeSupplier supplier = parameterType.javaTypeSupplier;
                    Type type;
                    // The Java type comes from the type's supplier when that yields non-null, and
                    // the supplier is asked twice; only after that is the type converted from the
                    // Kotlin type.
                    if (supplier != null) {
                        type = (Type) supplier.invoke();
                    }
                    else {
                        type = null;
                    }
                    if (type == null) {
                        final TypeSupplier retrySupplier = parameterType.javaTypeSupplier;
                        if (retrySupplier != null) {
                            type = (Type) retrySupplier.invoke();
                        }
                        else {
                            type = null;
                        }
                        if (type == null) {
                            type = TypeNameFormatter.toJavaType(parameterType, false);
                        }
                    }
                    // Stored at the parameter's own index, not at its position in the iteration.
                    array[index] = ClassLoaderUtils.defaultValueOf(type);
                    continue;
                }
            }
            final ParameterDeclaration declaration = valueParameter.getDescriptor();
            // A vararg parameter gets a zero-length array of its erased class's component type; if
            // the erased class is not an array, an InvalidTypeException is thrown.
            if (declaration instanceof ValueParameterDeclaration && ((ValueParameterDeclaration) declaration).varargElementType != null) {
                final int index = valueParameter.index;
                final Class clazz = ((TypeSource) ClassRefs.erasure(valueParameter.getType())).getJavaClass();
                if (clazz.isArray()) {
                    array[index] = Array.newInstance(clazz.getComponentType(), 0);
                    continue;
                }
                final StringBuilder sb = new StringBuilder("Cannot instantiate the default empty array of type ");
                sb.append(clazz.getSimpleName());
                sb.append(", because it is not an array type");
                throw new InvalidTypeException(sb.toString());
            }
        }
        // Each mask slot holds a boxed Integer 0, so no bit is set by this method.
        for (int i = 0; i < maskCount; ++i) {
            array[argumentCount + i] = 0;
        }
        return array;
    }
}
