package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's {@code listSaver}, restore first as {@link PairType} takes them. */
public abstract class Savers {
    /**
     * A saver that saves a value as the list {@code save} gives (each item must be one the registry can save; an
     * empty list saves nothing) and gives that list to {@code restore}.
     */
    public static PairType saver(Function1 restore, Function2 save) {
        return new PairType(restore, (canBeSaved, value) -> {
            List list = (List) save.invoke(canBeSaved, value);
            for (Object item : list) {
                if (item != null && !((ItemMatcher) canBeSaved).accepts(item)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
            }
            return list.isEmpty() ? null : new ArrayList(list);
        });
    }
}
