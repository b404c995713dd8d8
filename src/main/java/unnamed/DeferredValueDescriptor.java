/*
 * A value parameter that also keeps a given function wrapped in an ImmediateFlow, and that
 * rebuilds itself as a new descriptor when substituted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValueDescriptor extends ValueParameter {
    public final ImmediateFlow lazyValue;

    public DeferredValueDescriptor(EventEntry eventEntry, ValueParameter valueParameter, int i, Annotations annotations, ClassIdHelper classIdHelper, CachedType cachedType, boolean z, boolean z2, boolean z3, CachedType cachedType2, ConstantHolder2 constantHolder2, Function0 function0) {
        super(eventEntry, valueParameter, i, annotations, classIdHelper, cachedType, z, z2, z3, cachedType2, constantHolder2);
        this.lazyValue = new ImmediateFlow(function0);
    }

    @Override
    public final ValueParameter substitute(EventEntry substitutionScope, ClassIdHelper classIdHelper, int i) {
        // Substitution keeps the annotations, type, default-value flag, crossinline and noinline
        // flags and vararg element type. It passes null for the original parameter, uses the
        // default constant holder and supplies a ScopeInvoker over this descriptor as the new
        // function.
        return new DeferredValueDescriptor(substitutionScope, null, i, getAnnotations(), classIdHelper, getType(), declaresDefaultValue(), this.isCrossinline, this.isNoinline, this.varargElementType, ConstantHolder2.DEFAULT_HOLDER, new ScopeInvoker(this));
    }
}
