/*
 * Calls a static constructor-impl method and then a static box-impl method found through a
 * MethodLookup, after turning caller arguments into the flat value list both methods take. The
 * constructor works out, for each declared parameter, either a list of unbox methods or null,
 * which means the argument passes through unchanged. From those lists it also derives the Java
 * types each parameter expands to. call expands each argument with its unbox methods and passes
 * the flattened values to both static methods, returning what box-impl returns. getParameterTypes
 * exposes the flattened type list in the same order.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class BoxedMethodInvoker implements ReflectedCallable {
    public final Method boxMethod;
    public final Method constructorMethod;
    /**
     * Holds unboxedTypes concatenated in parameter order, so a parameter with two unbox methods
     * contributes two entries here.
     */
    public final ArrayList flatParameterTypes;
    public final ArrayList unboxedTypes;
    /**
     * Has one element per declared parameter, aligned by index with parameterTypes and
     * unboxedTypes; a null element means that argument is not expanded.
     */
    public final ArrayList unboxMethods;

    public BoxedMethodInvoker(Context4 context, MethodLookup methodLookup, String constructorImplDescriptor, List parameterTypes) {
        this.constructorMethod = methodLookup.findMethod("constructor-impl", constructorImplDescriptor);
        // Derives the box-impl descriptor from the constructor-impl one by dropping the trailing V
        // and appending the lookup's type descriptor, so "(IJ)V" becomes "(IJ)" followed by that
        // descriptor.
        this.boxMethod = methodLookup.findMethod("box-impl", StringUtils2.removeSuffix(constructorImplDescriptor, "V") + EmptyLists.typeDescriptor(methodLookup.descriptor()));
        int capacity = 10;
        if (parameterTypes instanceof Collection) {
            capacity = parameterTypes.size();
        }
        ArrayList methodLists = new ArrayList<>(capacity);
        Iterator iterator = parameterTypes.iterator();
        while (iterator.hasNext()) {
            NullableTypeBase type;
            List methods;
            // Asks first for a list of unbox methods on the mapped type; when that is null, falls
            // back to one unbox method of the class from findInlineClass, or leaves null if either
            // lookup fails.
            if ((methods = InlineClassUtil.findUnboxMethods(type = TypeMapper.map(((BaseMarker) iterator.next()).getType()))) == null) {
                Class inlineClass;
                Method method;
                if ((inlineClass = InlineClassUtil.findInlineClass((CachedType) type)) != null
                        && (method = InlineClassUtil.findUnboxMethod(inlineClass, context)) != null) {
                    methods = Collections.singletonList(method);
                } else {
                    methods = null;
                }
            }
            methodLists.add(methods);
        }
        this.unboxMethods = methodLists;

        ArrayList typeLists = new ArrayList<>(parameterTypes.size());
        int index = 0;
        for (Object parameter : parameterTypes) {
            int next = index + 1;
            // index goes negative only if the counter wraps past Integer.MAX_VALUE.
            if (index >= 0) {
                ClassDescriptor3 descriptor = (ClassDescriptor3) ((BaseMarker) parameter).getType().typeConstructor().declaration();
                List methods;
                List types;
                // An expanded parameter takes its unbox methods' return types, in the order call
                // invokes them; any other parameter keeps the Java class of its declared type.
                if ((methods = (List) this.unboxMethods.get(index)) != null) {
                    types = new ArrayList<>(methods.size());
                    Iterator methodIterator = methods.iterator();
                    while (methodIterator.hasNext()) {
                        types.add(((Method) methodIterator.next()).getReturnType());
                    }
                } else {
                    types = Collections.singletonList(ClassLoaderUtils.toJavaClass(descriptor));
                }
                typeLists.add(types);
                index = next;
                continue;
            }
            throw new ArithmeticException("Index overflow has happened.");
        }
        this.unboxedTypes = typeLists;
        this.flatParameterTypes = CollectionsUtil.flatten((Iterable) typeLists);
    }

    @Override
    public final Object call(Object[] arguments) {
        try {
            ArrayList unboxMethods = this.unboxMethods;
            int length = arguments.length;
            int capacity = 10;
            if (unboxMethods instanceof Collection) {
                capacity = unboxMethods.size();
            }
            // Pairs arguments with unbox lists by position and stops at the shorter of the two, so
            // surplus arguments are not passed on.
            ArrayList pairs = new ArrayList<>(Math.min(capacity, length));
            int index = 0;
            for (Object methods : unboxMethods) {
                if (index >= length) {
                    break;
                }
                int next = index + 1;
                Object argument = arguments[index];
                pairs.add(new Pair(argument, methods));
                index = next;
            }

            // Unbox every argument into its underlying values, one or more per parameter.
            ArrayList unboxedArguments = new ArrayList<>();
            for (Pair pair : (ArrayList<Pair>) pairs) {
                Object argument = pair.first;
                List methods;
                List values;
                if ((methods = (List) pair.second) != null) {
                    values = new ArrayList<>(methods.size());
                    Iterator iterator = methods.iterator();
                    while (iterator.hasNext()) {
                        // Each unbox method is invoked as an instance method on the argument
                        // itself, with no arguments.
                        values.add(((Method) iterator.next()).invoke(argument, (Object[]) null));
                    }
                } else {
                    values = Collections.singletonList(argument);
                }
                MutableCollectionUtils.addAll(unboxedArguments, values);
            }

            Object[] flatArguments = unboxedArguments.toArray(new Object[0]);
            // Each static call gets its own copy of the same values; the constructor-impl result
            // is discarded, and if it throws, box-impl is never invoked.
            this.constructorMethod.invoke(null, Arrays.copyOf(flatArguments, flatArguments.length));
            return this.boxMethod.invoke(null, Arrays.copyOf(flatArguments, flatArguments.length));
        } catch (Throwable thrown) {
            // Any failure, including InvocationTargetException from the reflective calls, is
            // rethrown unchanged, without wrapping or a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Type getReturnType() {
        return this.boxMethod.getReturnType();
    }

    @Override
    public final List getParameterTypes() {
        return this.flatParameterTypes;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final boolean isVarargs() {
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
