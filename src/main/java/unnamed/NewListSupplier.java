/*
 * Supplies a new empty ArrayList on each call, after first dereferencing the owner's items field.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class NewListSupplier implements Function0 {
  public final ItemsState owner;

  @Override
  public final Object invoke() {
    // fails when the owner has no items
    this.owner.items.getClass();
    return new ArrayList(0);
  }

  public NewListSupplier(ItemsState owner) {
    this.owner = owner;
  }
}
