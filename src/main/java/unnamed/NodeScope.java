package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlinx-datetime's format builder as {@link NodeBuilder} implements it ({@code AbstractDateTimeFormatBuilder}):
 * {@code getTree} is the structure it appends to, {@code newChild} an empty builder of the same kind for the
 * parts {@link SelectorHelper} builds apart. Its {@code nested} and {@code label} are what its callers
 * ({@link HandlerAttacher}, {@link ColonWriter}) call {@code attachAll}/{@code attach} and {@code write}.
 */
public interface NodeScope extends HandlerTargetImpl {
    NodeTree getTree();

    NodeScope newChild();

    void nested(Function1[] alternatives, Function1 primary);

    void nested(String onZero, Function1 format);

    void label(String text);

    @Override
    default void attachAll(Function1[] alternatives, Function1 primary) {
        nested(alternatives, primary);
    }

    @Override
    default void attach(String onZero, Function1 format) {
        nested(onZero, format);
    }

    @Override
    default void write(String text) {
        label(text);
    }
}
