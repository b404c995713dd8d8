package unnamed;

import java.lang.reflect.Method;

public final class lA0 {
    public final Method a;
    public final Method b;
    public final Method c;
    public final Method d;
    public final Method e;
    public final Method f;
    public final Method g;
    public final Method h;

    /**
     * Looks up the reflective accessors for listName at construction, so a missing accessor fails
     * here rather than at use; for "Item" that means getItemList, getItem(int), addItem and so on.
     */
    public lA0(String listName, Class sourceClass, Class targetClass) {
        this.a = MessageBase.getMethod(sourceClass, TripleConcat.join("get", listName, "List"), new Class[0]);
        this.b = MessageBase.getMethod(targetClass, TripleConcat.join("get", listName, "List"), new Class[0]);

        Method sourceItemGetter = MessageBase.getMethod(sourceClass, PairConcat.join("get", listName), new Class[]{Integer.TYPE});
        this.c = sourceItemGetter;
        this.d = MessageBase.getMethod(targetClass, PairConcat.join("get", listName), new Class[]{Integer.TYPE});

        // The add and set lookups need the element type taken from the source getter's return
        // type.
        Class itemReturnType = sourceItemGetter.getReturnType();

        // Only checks that the setter exists; the result is not kept.
        MessageBase.getMethod(targetClass, PairConcat.join("set", listName), new Class[]{Integer.TYPE, itemReturnType});

        this.e = MessageBase.getMethod(targetClass, PairConcat.join("add", listName), new Class[]{itemReturnType});
        this.f = MessageBase.getMethod(sourceClass, TripleConcat.join("get", listName, "Count"), new Class[0]);
        this.g = MessageBase.getMethod(targetClass, TripleConcat.join("get", listName, "Count"), new Class[0]);
        this.h = MessageBase.getMethod(targetClass, PairConcat.join("clear", listName), new Class[0]);
    }
}
