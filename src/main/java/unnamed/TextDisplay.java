/*
 * Composable that shows the part of a string covered by a node's start and end offsets, as styled
 * text inside a padded Box. It reads the text style from the theme composition local. It remembers
 * a draw-behind lambda for that style and emits a layout node with a cached Box measure policy. It
 * then renders the slice with Text. At the end it registers a restart block so the function can be
 * recomposed by itself.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextDisplay {
   public static final void TextDisplay(String text, MarkdownNode textBlock, Composer composer, int changed) {
      // A restart group lets this composable be recomposed on its own, with the key identifying
      // this call site.
      ComposerImpl group = ((ComposerImpl) composer).startRestartGroup(925655087);
      CompositionLocal themeLocal = ThemeLocals.localTheme;
      TextStyle textStyle = ((ThemeState) CompositionLocals.read(group.getCurrentCompositionLocalMap(), themeLocal)).textStyle;
      group.startGroup(-110376462, 0, null, null);
      boolean styleChanged = group.changed(textStyle);
      Object remembered = group.rememberedValue();
      // A new style lambda is created only when the text style has changed or nothing has been
      // remembered yet; otherwise the stored one is reused.
      if (styleChanged || remembered == RememberSentinel.EMPTY) {
         remembered = new StyleLambda(textStyle);
         group.updateRememberedValue(remembered);
      }

      Function1 styleToMatrix = (Function1) remembered;
      group.end(false);
      DrawBehindElement drawBehind = new DrawBehindElement(styleToMatrix);
      float padding = 16;
      // Padding of 16 is applied on three sides and 0 on the fourth, around the draw-behind
      // modifier.
      Modifier modifier = SizeModifiers.padding(drawBehind, padding, padding, 0.0F, padding, 4);
      group.startGroup(733328855, 0, null, null);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.TOP_START, false);
      group.startGroup(-1323940314, 0, null, null);
      int compositeKeyHash = group.compoundKeyHash;
      CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
      NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
      ModifierContent content = Layouts.materializerOf(modifier);
      // The node can only be emitted through an Applier. Any other applier ends in the
      // IllegalStateException at the bottom.
      if (group.applier instanceof Applier) {
         group.startReusableNode();
         // A new node is created while inserting for the first time; on recomposition the existing
         // node is reused.
         if (group.inserting) {
            group.createNode(constructor);
         } else {
            group.useNode();
         }

         NodeUpdater.set(group, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         NodeUpdater.set(group, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         KeyHashSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written only on insertion or when it differs from the
         // remembered value, so unchanged hashes are not written again.
         if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            KeyHashSetter.update(compositeKeyHash, group, compositeKeyHash, setCompositeKeyHash);
         }

         content.invoke(new SkippableUpdater(group), group, 0);
         group.startGroup(2058660585, 0, null, null);
         StyledTextBuilder richText = new StyledTextBuilder();
         richText.setTextStyle(textStyle.toSpanStyle());
         // The slice runs from startOffset, inclusive, to endOffset, exclusive; both must lie
         // within text or subSequence throws.
         String subSequence = text.subSequence(textBlock.startOffset, textBlock.endOffset).toString();
         richText.text.append(subSequence);
         richText.finish();
         TextKt.Text(richText.build(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, group, 0, 0, 262142);
         // These ends close, in reverse order, the content group, the reusable node, and the two
         // groups opened before the node. The starts and ends must stay paired.
         group.end(false);
         group.end(true);
         group.end(false);
         group.end(false);
         ScopeUpdate scopeUpdate = group.endRestartGroup();
         // endRestartGroup returns null when there is nothing to restart later; otherwise the
         // block is stored.
         if (scopeUpdate != null) {
            // The restart block captures text, textBlock and changed so it can re-run
            // later.
            scopeUpdate.updateBlock = new RecomposeWrapper(text, textBlock, changed);
         }

         return;
      }

      throw new IllegalStateException("Invalid applier");
   }
}
