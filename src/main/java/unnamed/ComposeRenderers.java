/*
 * Three composable functions, each of which opens a restart group, builds change bits for its
 * parameters and skips when nothing changed. Otherwise it remembers helper objects across
 * recompositions before delegating. renderValue and renderNode remember a MutableHolder once and a
 * BufferSizeCallbacks rebuilt when their argument changes, then call render on the
 * ComposableRenderer2 found under defaultLocal. renderGesture remembers a RectSelectionCallback
 * and hands it to ComposeSupport.PaddedSurface. Each function sets a lambda of its arguments and
 * original flags as the restart block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeRenderers {
  public static final ComponentFactory3 defaultLocal;

  static {
    defaultLocal = new ComponentFactory3(DefaultProvider.INSTANCE);
  }

  public static final void renderValue(final SignalSource value, final ComposableFunction content,
    Composer composer, final int i) {
    final ComposerImpl composer2 = ((ComposerImpl) composer).startRestartGroup(-589031770);
    int i2;
    // Each parameter owns three flag bits. Bits 1-3 for value get 4 if changedInstance reports a
    // change, else 2. Bits 4-6 for content get 32 or 16. Bits the caller already set are kept.
    if ((i & 6) == 0) {
      i2 = i | (composer2.changedInstance(value) ? 4 : 2);
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composer2.changedInstance(content) ? 32 : 16;
    }
    // Mask 19 covers both parameters' low bits plus bit 0, so a result of 18 means both parameters
    // are unchanged and bit 0 is clear.
    if ((i2 & 19) == 18 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      // Remembered slots are matched by call order, so holder must be read before the cache. It is
      // created only when the slot yields EmptyMarker5.INSTANCE.
      Object holder = composer2.rememberedValue();
      if (holder == EmptyMarker5.INSTANCE) {
        holder = new MutableHolder();
        composer2.updateRememberedValue(holder);
      }
      boolean valueChanged = composer2.changed(value);
      Object keySet = composer2.rememberedValue();
      if (valueChanged || keySet == EmptyMarker5.INSTANCE) {
        keySet = new ProducerCache(value);
        composer2.updateRememberedValue(keySet);
      }
      // Content's bits move from 4-5 to 7-8, which is render's third slot, and 0x30 fills the
      // second slot. For unchanged content: 16 << 3 = 128, and 128 | 48 = 176.
      ComponentFactory3 h = defaultLocal;
      ((ComposableRenderer2) DensityLocal.read(composer2.getCurrentCompositionLocalMap(), h)).render(
        (BufferSizeCallbacks) keySet, (MutableHolder) holder, content, composer2, (i2 << 3 & 0x380) | 0x30);
    }
    ScopeUpdate scopeUpdate;
    if ((scopeUpdate = composer2.endRestartGroup()) != null) {
      scopeUpdate.block = new ContentLambda14(value, content, i);
    }
  }

  public static final void renderNode(final Node2 node, final ComposableFunction content,
    Composer composer, final int i) {
    final ComposerImpl composer2 = ((ComposerImpl) composer).startRestartGroup(2002007631);
    // Only node's bits are computed here. Content's bits come from i as given, so skipping happens
    // only if the caller set them.
    if (((i | (composer2.changedInstance(node) ? 4 : 2)) & 19) == 18 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      Object holder = composer2.rememberedValue();
      if (holder == EmptyMarker5.INSTANCE) {
        holder = new MutableHolder();
        composer2.updateRememberedValue(holder);
      }
      boolean nodeChanged = composer2.changed(node);
      Object selectionUpdater2 = composer2.rememberedValue();
      if (nodeChanged || selectionUpdater2 == EmptyMarker5.INSTANCE) {
        selectionUpdater2 = new SelectionUpdater2(node);
        composer2.updateRememberedValue(selectionUpdater2);
      }
      ComponentFactory3 h = defaultLocal;
      ((ComposableRenderer2) DensityLocal.read(composer2.getCurrentCompositionLocalMap(), h)).render(
        (BufferSizeCallbacks) selectionUpdater2, (MutableHolder) holder, content, composer2, (i << 3 & 0x380) | 0x30);
    }
    ScopeUpdate scopeUpdate;
    if ((scopeUpdate = composer2.endRestartGroup()) != null) {
      scopeUpdate.block = new NodeLambda(node, content, i);
    }
  }

  public static final void renderGesture(final BufferSizeCallbacks draw, final Function0 scroll,
    final MutableHolder layout, final ComposableFunction content, Composer composer,
    final int i) {
    final ComposerImpl composer2 = ((ComposerImpl) composer).startRestartGroup(-654300898);
    int i2;
    // Bit 3 of draw's slot selects changedInstance instead of changed. Scroll, layout and content
    // use bits 4-6, 7-9 and 10-12.
    if ((i & 6) == 0) {
      i2 = i | (((i & 8) == 0 ? composer2.changed(draw) : composer2.changedInstance(draw)) ? 4 : 2);
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composer2.changedInstance(scroll) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composer2.changed(layout) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composer2.changedInstance(content) ? 2048 : 1024;
    }
    if ((i2 & 1171) == 1170 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      final Pair message = new Pair(draw, layout);
      // draw counts as changed when its bits read 4, or when bit 3 is set and changedInstance
      // reports a change.
      boolean drawChanged = (i2 & 14) == 4 || (i2 & 8) != 0 && composer2.changedInstance(draw);
      boolean layoutChanged = (i2 & 896) == 256;
      Object collector = composer2.rememberedValue();
      if (drawChanged | layoutChanged || collector == EmptyMarker5.INSTANCE) {
        collector = new RectSelectionCallback(draw, layout);
        composer2.updateRememberedValue(collector);
      }
      Function1 callback = (Function1) collector;
      ComponentFactory3 h = ComposeSupport.defaultLocalsA;
      // Scroll and layout move down to bits 1-6, and content stays at bits 10-12. When all are
      // unchanged, 1170 becomes (146 & 126) | 1024 = 1042.
      ComposeSupport.PaddedSurface(scroll, layout,
        ModifierUtils.withKey(modifier, message, new ScopedCollector(callback, null)), content,
        composer2, (i2 >> 3 & 126) | (i2 & 7168));
    }
    ScopeUpdate scopeUpdate;
    if ((scopeUpdate = composer2.endRestartGroup()) != null) {
      scopeUpdate.block = new OverlayLambda(draw, scroll, layout, content, i);
    }
  }
}
