/*
 * Tests reflected methods. A method passes only if the held filter accepts it and it is not an
 * interface method shaped like toString(), hashCode() or equals(Object). The held filter runs
 * first, so a rejected method skips the parameter inspection. The result is a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObjectMethodFilter implements Function1 {
    public final MemberFilterHolder $getterFilter;

    public ObjectMethodFilter(MemberFilterHolder $getterFilter) {
        this.$getterFilter = $getterFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        MemberFilterHolder getterFilter = this.$getterFilter;
        ReflectMethod it = (ReflectMethod) obj;
        // memberFilter must return a Boolean. A rejection ends the check here with false.
        if (!(Boolean) getterFilter.memberFilter.invoke(it)) {
            return false;
        }
        // Interface methods that redeclare toString, hashCode or equals(Object) are filtered out
        boolean access$isOverride = false;
        // Methods declared in classes are never excluded here; only interface methods reach the
        // name switch.
        if (it.member.getDeclaringClass().isInterface()) {
            String name = it.getName().asString();
            switch (name) {
                case "toString":
                case "hashCode":
                    // toString and hashCode are excluded only when they have no parameters. For
                    // example, an interface method hashCode(int) is kept.
                    access$isOverride = it.getValueParameters(it.member.getGenericParameterTypes(),
                            it.member.getParameterAnnotations(), it.member.isVarArgs()).isEmpty();
                    break;
                case "equals": {
                    // singleOrNull yields null for zero or several parameters. equals is excluded
                    // only when its single parameter's type resolves to a class named
                    // java.lang.Object, so an equals(String) is kept.
                    VarargParameter declaredParameterOrNull = (VarargParameter) CollectionUtils.singleOrNull(
                            it.getValueParameters(it.member.getGenericParameterTypes(),
                                    it.member.getParameterAnnotations(), it.member.isVarArgs()));
                    JavaType parameterType = declaredParameterOrNull != null ? declaredParameterOrNull.type : null;
                    JavaTypeRef reflectJavaType = parameterType instanceof JavaTypeRef ? (JavaTypeRef) parameterType : null;
                    JavaClassifier classifier;
                    QualifiedName clsFq;
                    if (reflectJavaType != null
                            && (classifier = reflectJavaType.classifier) instanceof ReflectJavaClass
                            && (clsFq = ReflectClassIds.classIdOf(((ReflectJavaClass) classifier).javaClass).asSingleFqName()) != null
                            && Equality.areEqual(clsFq.fqNameUnsafe.value, "java.lang.Object")) {
                        access$isOverride = true;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // true keeps the method and false excludes it.
        return !access$isOverride;
    }
}
