package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's {@link FlowCollector} under its obfuscated name: {@code a} takes each value, as {@code emit} does. */
public interface Ms0<T> extends FlowCollector<T> {
    Object a(T value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return a(value, continuation);
    }
}
