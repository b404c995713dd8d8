/*
 * Rebuilds a PositionedItem from a three-element list. Element 0 goes through the key lens into a
 * packed long, element 1 goes through the value lens into a packed point, and element 2 is unboxed
 * as a float.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Restores a {@link PositionedItem} from its three saved list entries.
 */
public final class ListItemMapper extends Lambda implements Function1 {

    public static final ListItemMapper INSTANCE = new ListItemMapper();

    public ListItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // The list must hold at least three entries; a shorter list makes get throw.
        List values = (List) input;
        Object first = values.get(0);
        int tag = PackedValue.tag;
        KeyedLens lens = Lenses.keyLens;
        Boolean cond = Boolean.FALSE;
        long packed = (Equality.areEqual(first, cond) && !(lens instanceof KeyedLens) || first == null ? null
                : (PackedValue) ((Function1) lens.getter).invoke(first)).packed;
        Object second = values.get(1);
        KeyedLens valueLens = Lenses.valueLens;
        Object third;
        return new PositionedItem(packed,
                (Equality.areEqual(second, cond) && !(valueLens instanceof KeyedLens) || second == null ? null
                        : (PackedPoint) ((Function1) valueLens.getter).invoke(second)).packedValue,
                ((third = values.get(2)) != null ? (Float) third : null).floatValue());
    }
}
