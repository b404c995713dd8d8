package unnamed;

import java.lang.reflect.Method;

public final class ReflectionInvoker {
    public final Method getMethod;
    public final Method getMethodBuilder;
    public final Method getRepeatedMethod;
    public final Method getRepeatedMethodBuilder;
    public final Method addRepeatedMethod;
    public final Method getCountMethod;
    public final Method getCountMethodBuilder;
    public final Method clearMethod;

    /**
     * Looks up the reflective accessors for listName at construction, so a missing accessor fails
     * here rather than at use; for "Item" that means getItemList, getItem(int), addItem and so on.
     */
    public ReflectionInvoker(String listName, Class sourceClass, Class targetClass) {
        this.getMethod = MessageBase.getMethod(sourceClass, TripleConcat.join("get", listName, "List"), new Class[0]);
        this.getMethodBuilder = MessageBase.getMethod(targetClass, TripleConcat.join("get", listName, "List"), new Class[0]);

        Method sourceItemGetter = MessageBase.getMethod(sourceClass, PairConcat.join("get", listName), new Class[]{Integer.TYPE});
        this.getRepeatedMethod = sourceItemGetter;
        this.getRepeatedMethodBuilder = MessageBase.getMethod(targetClass, PairConcat.join("get", listName), new Class[]{Integer.TYPE});

        // The add and set lookups need the element type taken from the source getter's return
        // type.
        Class itemReturnType = sourceItemGetter.getReturnType();

        // Only checks that the setter exists; the result is not kept.
        MessageBase.getMethod(targetClass, PairConcat.join("set", listName), new Class[]{Integer.TYPE, itemReturnType});

        this.addRepeatedMethod = MessageBase.getMethod(targetClass, PairConcat.join("add", listName), new Class[]{itemReturnType});
        this.getCountMethod = MessageBase.getMethod(sourceClass, TripleConcat.join("get", listName, "Count"), new Class[0]);
        this.getCountMethodBuilder = MessageBase.getMethod(targetClass, TripleConcat.join("get", listName, "Count"), new Class[0]);
        this.clearMethod = MessageBase.getMethod(targetClass, PairConcat.join("clear", listName), new Class[0]);
    }
}
