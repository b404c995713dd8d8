package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes a value into a layout node: (node, value) -> Unit. The setters of Compose's ComposeUiNode
 * (modifier, measure policy, composition locals, compound key hash) are held as this type, which is
 * also every more specific setter type the callers name.
 */
public interface NodeUpdater extends CompositeKeyHashSetter, CompositionLocalsSetter, LocalsSetter, ModifierSetter, MeasurePolicySetter, KeyHashSetter, LocalMapSetter, DensitySetter, SetLocalMapFn,
        SetCompositionLocalsFn, SetCompositeKeyHashFn, NodeSetter {

    /** Wraps one of Compose's node setters. */
    static NodeUpdater of(Function2 setter) {
        return (node, value) -> {
            setter.invoke(node, value);
            return Unit.INSTANCE;
        };
    }

    /**
     * Compose's {@code Updater.set}: when the node is new or the value differs from the remembered one,
     * remembers the value and applies setter to the node with it.
     */
    static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
