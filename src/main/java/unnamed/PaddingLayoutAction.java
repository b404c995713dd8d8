/*
 * Composable lambda that computes four padding values in dp and hands them to the stored content
 * as a ButtonTheme. Top uses the stored index when items exist, else the sheet's top inset; bottom
 * uses spacing when extras exist and spacing is set, else the sheet's bottom inset; the horizontal
 * values swap left and right insets for right-to-left layouts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingLayoutAction extends LambdaBase implements Function2 {
  public final SheetState scope;
  public final ListMapper density;
  public final ArrayList items;
  public final int index;
  public final ArrayList extras;
  public final Integer spacing;
  public final StyleHolder content;

  public PaddingLayoutAction(SheetState sheetState, ListMapper listMapper, ArrayList arrayList, int i, ArrayList arrayList2, Integer num, StyleHolder styleHolder) {
    super(2);
    this.scope = sheetState;
    this.density = listMapper;
    this.items = arrayList;
    this.index = i;
    this.extras = arrayList2;
    this.spacing = num;
    this.content = styleHolder;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ComposerImpl composerImpl;
    // Changed flags whose low two bits equal 2 mean no input changed; a skipping composer then
    // jumps past the group, e.g. flags 2 skips, 3 recomposes.
    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      SheetState sheetState = this.scope;
      Cursor2 density = this.density;
      float p;
      if (this.items.isEmpty()) {
        p = density.toDp(sheetState.getTop(density));
      } else {
        p = this.density.toDp(this.index);
      }
      Integer num;
      float p2;
      if (!this.extras.isEmpty() && (num = this.spacing) != null) {
        p2 = this.density.toDp(num.intValue());
      } else {
        p2 = density.toDp(sheetState.getBottom(density));
      }
      LayoutDirection a;
      LayoutDirection layoutDirection;
      float c;
      // Ltr: first value from the left inset, third from the right; otherwise they swap.
      if ((a = this.density.getLayoutDirection()) == (layoutDirection = LayoutDirection.Ltr)) {
        c = density.toDp(sheetState.getLeft(density, a));
      } else {
        c = density.toDp(sheetState.getRight(density, a));
      }
      LayoutDirection a2;
      float c2;
      if ((a2 = this.density.getLayoutDirection()) == layoutDirection) {
        c2 = density.toDp(sheetState.getRight(density, a2));
      } else {
        c2 = density.toDp(sheetState.getLeft(density, a2));
      }
      ButtonTheme buttonTheme = new ButtonTheme(c, p, c2, p2);
      // The theme takes horizontal, top, horizontal, bottom values in that argument order.
      this.content.invoke(buttonTheme, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
