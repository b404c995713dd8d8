/*
 * Composable helpers that place and draw handle content. directionalRow decides from the alignment
 * and the layout direction whether to reverse, picks an alignment and passes the content to
 * hostedContent, which remembers an AlignedPopupPosition and shows the content in a popup.
 * framedContent sizes a box from fixed paddings plus the elevation and draws through a
 * DrawBehindElement. Each opens a restart group, works out which arguments changed, skips when
 * none did and the composer is skipping, and on close registers a restart block that repeats the
 * call with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public abstract class LayoutBlocks {
  /**
   * framedContent uses outerPadding (5) and innerPadding (6) to size its box.
   */
  public static final float outerPadding;
  public static final float innerPadding;
  public static final float borderWidth;

  static {
    outerPadding = 5;
    innerPadding = 6;
    borderWidth = 2;
  }

  public static final void directionalRow(HandleAnchor rowScope, boolean isRightAligned,
                                          ResolvedDirection direction, boolean isRTL, long initialSize,
                                          float spacing, Modifier2 modifier, Composer composer, int changed) {

    ComposerImpl comp = ((ComposerImpl) composer).startRestartGroup(-1165796319);

    int dirtyFlags = changed;
    // Each parameter has its own bit group in the flags. When the caller left a group at 0, the
    // composer compares the argument with its last value and sets the group's upper bit if it
    // changed or the lower bit if not, for example 4 or 2 for rowScope and 32 or 16 for
    // isRightAligned.
    if ((changed & 6) == 0) {
      // Bit 8 of changed makes rowScope compare by instance rather than by equality.
      dirtyFlags |= ((((changed & 8) == 0 ? comp.changed(rowScope) : comp.changedInstance(rowScope))) ? 4 : 2);
    }
    if ((changed & 0x30) == 0) {
      dirtyFlags |= (comp.changed(isRightAligned) ? 32: 16);
    }
    if ((changed & 0x180) == 0) {
      dirtyFlags |= (comp.changed(direction) ? 256 : 128);
    }
    if ((changed & 0xC00) == 0) {
      dirtyFlags |= (comp.changed(isRTL) ? 2048 : 1024);
    }
    // initialSize gets no change check, so it plays no part in the skip decision.
    if ((changed & 0x30000) == 0) {
      dirtyFlags |= (comp.changed(spacing) ? 131072 : 65536);
    }
    if ((changed & 0x180000) == 0) {
      dirtyFlags |= (comp.changed(modifier) ? 1048576  : 524288);
    }

    // The mask 0x90493 covers bit 0 and the change bits of the six checked parameters. It equals
    // 0x90492 (2 + 16 + 128 + 1024 + 65536 + 524288) only when bit 0 is clear and all six reported
    // unchanged, and only then, with the composer skipping, is the body skipped.
    if ((dirtyFlags & 0x90493) == 0x90492 && comp.getSkipping()) {
      comp.skipToGroupEnd();

    } else {
      comp.startDefaults();
      // When bit 0 of changed is set and the defaults are still valid, the defaults group is
      // skipped; otherwise initialSize is replaced by its default before the restart block
      // captures it.
      if (((changed & 1) != 0) && !comp.getDefaultsInvalid()) {
        comp.skipToGroupEnd();

      } else {
        // two packed NaN floats
        initialSize = 9205357640488583168L;
      }
      comp.endDefaults();

      boolean shouldReverse = false;
      // shouldReverse is true when isRightAligned equals whether the direction agrees with isRTL
      // (Ltr with false, or Rtl with true). For example, right-aligned with Ltr and isRTL false
      // gives true and BOTTOM_CENTER, and left-aligned with the same direction gives false and
      // TOP_CENTER.
      if (isRightAligned) {
        shouldReverse = (direction == ResolvedDirection.Ltr && !isRTL) ||
                (direction == ResolvedDirection.Rtl && isRTL);
      } else {
        shouldReverse = !((direction == ResolvedDirection.Ltr && !isRTL) ||
                (direction == ResolvedDirection.Rtl && isRTL));
      }

      ArrangementSpec arrangementSpec = shouldReverse ?
              AlignmentConstants.BOTTOM_CENTER :
              AlignmentConstants.TOP_CENTER;

      ComposableFunction contentComposable = ComposableLambda.create(1856764632,
              new HandleContent(modifier, rowScope, isRightAligned, shouldReverse, spacing),
              comp);

      hostedContent(new HandlePositionProvider(rowScope, shouldReverse, spacing),
              arrangementSpec,
              contentComposable,
              comp,
              384);
    }

    // endRestartGroup returns null when there is nothing to restart; otherwise the block keeps the
    // arguments and the original changed flags so the function can run again on recomposition.
    ScopeUpdate scoped = comp.endRestartGroup();
    if (scoped != null) {
      scoped.block = new DirectionalRowRestart(rowScope, isRightAligned, direction, isRTL, initialSize, spacing, modifier, changed);
    }
  }


  public static final void framedContent(Modifier2 modifier, Function0 content,
                                         float elevation, boolean refraction,
                                         Composer composer, int changed) {
    ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1724324913);
    int i = changed;
    // Unlike directionalRow, all four change checks run whatever the caller's flags say; a masked
    // value of 1170 means bit 0 is clear and modifier, content, elevation and refraction are all
    // unchanged.
    i |= (composerImpl.changed((Object)modifier) ? 4 : 2);
    i |= (composerImpl.changedInstance((Object)content) ? 32 : 16);
    i |= (composerImpl.changed(elevation) ? 256 : 128);
    i |= (composerImpl.changed(refraction) ? 2048 : 1024);
    if ((i & 0x493) == 1170 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // The elevation is converted with the current density from the composition locals; if toDp
      // returns 3, the height becomes 12 + 5 + 3 = 20, while the width stays (5 + 6) × 2 = 22.
      float scaled = ((Cursor2) DensityLocal.read(composerImpl.getCurrentCompositionLocalMap(), DensityProvider.localDensity)).toDp(elevation);
      float borderSize = (outerPadding + innerPadding) * 2;
      // The height is 6 × 2 + 5 + the elevation in dp, so height grows with elevation while
      // width does not.
      float spacing = innerPadding * 2 + outerPadding + scaled;

      Modifier2 borderedModifier = modifier.then(
              new SizeConstraintElement(
                      borderSize, spacing, borderSize, spacing,
                      true));

      // HandleDrawer gets the raw elevation, not the converted value.
      HandleDrawer surfaceContent = new HandleDrawer(content, refraction, elevation);

      ComposeNodeUpdater.updateNode(composerImpl, borderedModifier.then(
              new DrawBehindElement(surfaceContent)));
    }
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      FramedContentRestart block = new FramedContentRestart(modifier, content, elevation,
              refraction, changed);
      scopeUpdate.block = block;
    }
  }

  public static final void hostedContent(HandlePositionProvider state,
                                         ArrangementSpec arrangement,
                                         ComposableFunction content,
                                         Composer composer,
                                         int changeMask) {
    ComposerImpl compositionImpl = ((ComposerImpl) composer).startRestartGroup(-1091546994);
    int dirty = changeMask;
    dirty |= (compositionImpl.changed((Object)state) ? 4 : 2);
    dirty |= (compositionImpl.changed(arrangement) ? 32 : 16);
    // The mask 0x93 holds only bit 0 and the state and arrangement groups, so the skip decision
    // depends on those alone and not on content.
    if ((dirty & 0x93) == 0x92 && compositionImpl.getSkipping()) {
      compositionImpl.skipToGroupEnd();
    } else {
      // Cache remembered state
      Object rememberedValue = compositionImpl.rememberedValue();
      // The remembered position is rebuilt when arrangement (0x20) or state (4) reported a change,
      // or on first composition while the slot still holds the EMPTY marker; otherwise the stored
      // instance is reused.
      boolean invalidate = (dirty & 0x70) == 0x20;
      invalidate |= (dirty & 0xE) == 4;

      if (invalidate || rememberedValue == EmptyMarker5.EMPTY) {
        rememberedValue = new AlignedPopupPosition(arrangement, state);
        compositionImpl.updateRememberedValue( rememberedValue);
      }

      PopupHost.show((AlignedPopupPosition)rememberedValue,
              null,
              new PopupOptions(7, false, false),
              content,
              compositionImpl,
              3456,
              2);
    }

    ScopeUpdate scopeUpdate = compositionImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new HostedContentRestart(state, arrangement, content, changeMask);
    }
  }
}
