/*
 * Function that maps a NullableTypeBase through the context's substitutor. Null stays null, an
 * enabled config returns the type unchanged, and otherwise substitute(1, type) runs and its result
 * must also be a NullableTypeBase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SimpleTypeSubstituter implements Function1 {
    public final SubstitutionContext substitutor;
    public SimpleTypeSubstituter(SubstitutionContext self) { substitutor = self; }

    public final Object invoke(Object type) {
        NullableTypeBase type1 = (NullableTypeBase)type;
        SubstitutionContext outerContext = substitutor;
        if (type1 == null) return null;
        if (outerContext.settings.config.isEnabled()) return type1;
        CachedType result = outerContext.getSubstitutor().substitute(1, type1);
        // With assertionsOff false, a result of another type raises AssertionError. With it true,
        // a non-null result of another type fails at the cast below with ClassCastException.
        if (!(SubstitutionContext.assertionsOff || result instanceof NullableTypeBase))
            throw new AssertionError("Substitution for SimpleType should also be a SimpleType, but it is "+result+"\nUnsubstituted: "+type1);
        return (NullableTypeBase)result;
    }
}
