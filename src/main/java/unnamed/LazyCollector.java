/*
 * Function that builds a new collection on every call by resolving each of its owner's items
 * against the stored source, in the owner's iteration order.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class LazyCollector implements Function0 {
  public final TypeOwner source;
  public final ItemOwner owner;

  public LazyCollector(ItemOwner owner, TypeOwner source) {
    this.owner = owner;
    this.source = source;
  }

  @Override
  public Object invoke() {
    CollectionBuilder arrayList = new CollectionBuilder();
    for (Context4 item : (Collection<Context4>) this.owner.items()) {
      arrayList.add(item.resolve(source));
    }
    return arrayList;
  }
}
