/*
 * Text composables built on Compose's restart-group protocol. Text and AnnotatedText build dirty
 * masks, fill in defaulted parameters, resolve a color and pass a merged TextStyle2 copy to
 * BasicText.draw. ProvideTextStyle merges a style into TextStyleLocal for its content, and text
 * emits one layout node that paints a TextPainter. Each function skips its body when the composer
 * is skipping and its masks show nothing changed. Then, if endRestartGroup returns a scope, it
 * stores a restart object built from its arguments and incoming masks.
 */
package unnamed;

import io.ktor.client.utils.EmptyContent;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class TextComposable {

   /**
    * Composition local for the ambient TextStyle2: Text reads it for a defaulted style, and
    * ProvideTextStyle provides a merged value into it.
    */
   public static final ColorResult TextStyleLocal;


   static {
      ReturnUnitLambda defaultFactory = ReturnUnitLambda.INSTANCE;
      TextStyleLocal = new ColorResult(defaultFactory);
   }

   /**
    * changed and changed1 hold the caller's three-bit state per parameter, and defaults holds one
    * bit per parameter that should take its default. The steps run in a fixed order: masks, skip
    * test, defaults between startDefaults and endDefaults, color, then draw.
    */
   public static final void Text(String text,
                                 Modifier2 modifier,
                                 long color,
                                 long fontSize,
                                 Pw0 fontWeight,
                                 TextColorToken fontFamily,
                                 long letterSpacing,
                                 TextAlignment textAlign,
                                 long lineHeight,
                                 int overflow,
                                 boolean softWrap,
                                 int maxLines,
                                 int minLines,
                                 TextStyle2 style,
                                 Composer composer,
                                 int changed,
                                 int changed1,
                                 int defaults) {
      GeneratedCodeComposer restartComposer = ((GeneratedCodeComposer)composer).startRestartGroup(-2055108902);
      int dirty;
      // Slots start at bit 1 and are three bits each. A parameter is compared only when the caller
      // left its slot zero; the slot then gets 4 if the value changed and 2 if not, as text does
      // at bits 1-3.
      if((changed & 6) == 0) {
         dirty = changed | (restartComposer.changed(text)?4:2);
      } else {
         dirty = changed;
      }

      int modifierDefault;
      if((modifierDefault = defaults & 2) != 0) {
         // A defaulted parameter gets slot value 6 (0x30 for modifier), which passes the skip test
         // because its 2-bit is set.
         dirty |= 0x30;
      } else if((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(modifier)?32:16;
      }

      int colorDefault;
      if((colorDefault = defaults & 4) != 0) {
         dirty |= 0x180;
      } else if((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(color)?256:128;
      }

      int fontSizeDefault;
      if((fontSizeDefault = defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(fontSize)?2048:1024;
      }

      // These fixed bits mark slots that are never compared, so they never block a skip.
      dirty |= 0x6000;
      int fontWeightDefault;
      if((fontWeightDefault = defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if((changed & 0x30000) == 0) {
         dirty |= restartComposer.changed(fontWeight)?131072:65536;
      }

      int fontFamilyDefault;
      if((fontFamilyDefault = defaults & 0x40) != 0) {
         dirty |= 0x180000;
      } else if((changed & 0x180000) == 0) {
         dirty |= restartComposer.changed(fontFamily)?1048576:524288;
      }

      dirty |= 0x6c00000;
      int textAlignDefault;
      if((textAlignDefault = defaults & 0x200) != 0) {
         dirty |= 0x30000000;
      } else if((changed & 0x30000000) == 0) {
         dirty |= restartComposer.changed(textAlign)?536870912:268435456;
      }

      int dirty1 = changed1 | 6;
      int overflowDefault;
      if((overflowDefault = defaults & 0x800) != 0) {
         dirty1 |= 0x30;
      } else if((changed1 & 0x30) == 0) {
         dirty1 |= restartComposer.changed(overflow)?32:16;
      }

      dirty1 |= 0x180;
      int maxLinesDefault;
      if((maxLinesDefault = defaults & 0x2000) != 0) {
         dirty1 |= 0xc00;
      } else if((changed1 & 0xc00) == 0) {
         dirty1 |= restartComposer.changed(maxLines)?2048:1024;
      }

      dirty1 |= 0x36000;
      // style is compared only when it is not defaulted, whatever the caller's bits say; a
      // defaulted style reads 2 (524288).
      dirty1 |= (defaults & 0x10000) == 0 && restartComposer.changed(style)?1048576:524288;
      // 0x12492493 and 0x92493 pick bit 0 plus the 2-bit of every slot, and the right-hand
      // constants are those masks without bit 0. The body is therefore skipped only when bit 0 is
      // clear and every slot has its 2-bit set, so any slot reading 4 (changed) forces the body to
      // run.
      if((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         // When bit 0 of changed is set and the defaults are still valid, the previous
         // composition's defaults are kept; a defaulted style's slot is then cleared.
         if((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if((defaults & 0x10000) != 0) {
               dirty1 &= ~0x380000;
            }
         } else {
            if(modifierDefault != 0) {
               modifier = ModifierCompanion.INSTANCE;
            }
            if(colorDefault != 0) {
               color = PackedColor.TRANSPARENT;
            }
            if(fontSizeDefault != 0) {
               fontSize = Gi3.UNSET;
            }
            if(fontWeightDefault != 0) {
               fontWeight = null;
            }
            if(fontFamilyDefault != 0) {
               fontFamily = null;
            }
            // lineHeight, softWrap and minLines are reset whatever defaults says, and
            // letterSpacing takes lineHeight's Gi3.UNSET on both style paths.
            lineHeight = Gi3.UNSET;
            if(textAlignDefault != 0) {
               textAlign = null;
            }
            if(overflowDefault != 0) {
               overflow = 1;
            }
            softWrap = true;
            if(maxLinesDefault != 0) {
               maxLines = Integer.MAX_VALUE;
            }
            minLines = 1;
            if((defaults & 0x10000) != 0) {
               ColorResult local = TextStyleLocal;
               style = (TextStyle2)CompositionLocalReader.read(restartComposer.getCurrentCompositionLocalMap(), local);
               dirty1 &= ~0x380000;
               letterSpacing = lineHeight;
            } else {
               letterSpacing = lineHeight;
            }
         }

         restartComposer.endDefaults();
         restartComposer.startReplaceGroup(-1827892941);
         long textColor;
         // A color of 16L falls back to the style's color, and if that is also 16L, to the value
         // provided for ContentColorDefault.LOCAL. The inner replace group wraps only these reads.
         if(color != 16L) {
            textColor = color;
         } else {
            restartComposer.startReplaceGroup(-1827892168);
            if((textColor = style.spanStyle.colorSource.getColor()) == 16L) {
               ColorResult contentColor = ContentColorDefault.LOCAL;
               textColor = ((PackedColor)CompositionLocalReader.read(restartComposer.getCurrentCompositionLocalMap(), contentColor)).packed;
            }

            restartComposer.end(false);
         }

         restartComposer.end(false);
         int alignValue;
         if(textAlign != null) {
            alignValue = textAlign.value;
         } else {
            alignValue = Integer.MIN_VALUE;
         }

         int shifted;
         // The flags keep the text and modifier slots (0x7e) and shift dirty1 left by nine bits,
         // so its overflow and maxLines slots land at bits 13-15 and 19-21. The other bits are
         // fixed, and 256 is the defaults mask.
         BasicText.draw(text, modifier, TextStyle2.copyWith(style, textColor, fontSize, fontWeight, fontFamily, letterSpacing, alignValue, lineHeight, 16609104), overflow, softWrap, maxLines, minLines, null, restartComposer,
               dirty & 0x7e | 0xc00 | (shifted = dirty1 << 9) & 0xe000 | 0x30000 | shifted & 0x380000 | 0xc00000, 256);
      }

      RestartBlockScope scope;
      // The restart object gets the argument values after defaulting, but the incoming changed,
      // changed1 and defaults masks.
      if((scope = restartComposer.endRestartGroup()) != null) {
         scope.restartAction = new TextRestart(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, changed, changed1, defaults);
      }

   }

   /**
    * Draws a TextInput; fontWeight and fontFamily are null and the alignment passed is always
    * Integer.MIN_VALUE. There is no defaults mask, so each run that computes defaults replaces
    * color, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent and onTextLayout,
    * and sets fontSize and letterSpacing to Gi3.UNSET. Caller values for these reach
    * BasicText.draw only when the previous defaults are reused.
    */
   public static final void AnnotatedText(TextInput text,
                                          Modifier2 modifier,
                                          long color,
                                          long fontSize,
                                          long letterSpacing,
                                          long lineHeight,
                                          int overflow,
                                          boolean softWrap,
                                          int maxLines,
                                          int minLines,
                                          Map inlineContent,
                                          Function1 onTextLayout,
                                          TextStyle2 style,
                                          Composer composer,
                                          int changed,
                                          int changed1) {
      TextColorToken fontFamily = null;
      Pw0 fontWeight = null;
      GeneratedCodeComposer restartComposer = ((GeneratedCodeComposer)composer).startRestartGroup(2027001676);
      int dirty = changed | (restartComposer.changed(text)?4:2);
      dirty |= restartComposer.changed(modifier)?32:16;
      // text and modifier are always compared, while the slots of every other parameter except
      // style are fixed at 6 in both masks.
      dirty |= 0x36db6d80;
      int dirty1 = changed1 | 0x1b6db6;
      if((changed1 & 0xc00000) == 0) {
         dirty1 |= restartComposer.changed(style)?8388608:4194304;
      }

      // Same skip rule as Text; 0x492493 also covers style's slot at bits 22-24 of dirty1.
      if((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         if((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
         } else {
            color = PackedColor.TRANSPARENT;
            lineHeight = Gi3.UNSET;
            overflow = 1;
            softWrap = true;
            maxLines = Integer.MAX_VALUE;
            minLines = 1;
            inlineContent = bi0.EMPTY;
            onTextLayout = EmptyContent.INSTANCE;
            letterSpacing = lineHeight;
            fontSize = lineHeight;
         }

         restartComposer.endDefaults();
         restartComposer.startReplaceGroup(-1827697581);
         long textColor;
         if(color != 16L) {
            textColor = color;
         } else {
            restartComposer.startReplaceGroup(-1827696808);
            if((textColor = style.spanStyle.colorSource.getColor()) == 16L) {
               ColorResult contentColor = ContentColorDefault.LOCAL;
               textColor = ((PackedColor)CompositionLocalReader.read(restartComposer.getCurrentCompositionLocalMap(), contentColor)).packed;
            }

            restartComposer.end(false);
         }

         restartComposer.end(false);
         int shifted;
         // dirty1 >> 9 moves its bits 19-21 down to 10-12, and dirty1 << 9 moves its lower slots
         // up nine bits; 512 is the defaults mask.
         BasicText.draw(text, modifier, TextStyle2.copyWith(style, textColor, fontSize, fontWeight, fontFamily, letterSpacing, Integer.MIN_VALUE, lineHeight, 16609104), onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
               null, restartComposer,
               dirty & 0x7e | dirty1 >> 9 & 0x1c00 | (shifted = dirty1 << 9) & 0xe000 | shifted & 0x70000 | shifted & 0x380000
               | shifted & 0x1c00000 | shifted & 0xe000000, 512);
      }

      RestartBlockScope scope;
      if((scope = restartComposer.endRestartGroup()) != null) {
         scope.restartAction = new AnnotatedTextRestart(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, changed, changed1);
      }

   }

   /**
    * Provides TextStyleLocal's current value, merged with value, to content. The skip needs value
    * unchanged, content unchanged by instance (compared only when the caller's slot is zero), bit
    * 0 clear and a skipping composer. Here 19 picks bits 0, 1 and 4, and 18 is the same without
    * bit 0.
    */
   public static final void ProvideTextStyle(TextStyle2 value, StyleHolder content, Composer composer, int $changed) {
      GeneratedCodeComposer restartComposer = ((GeneratedCodeComposer)composer).startRestartGroup(-460300127);
      int $dirty = $changed | (restartComposer.changed(value)?4:2);
      if(($changed & 48) == 0) {
         $dirty |= restartComposer.changedInstance(content)?32:16;
      }

      if(($dirty & 19) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         ColorResult local = TextStyleLocal;
         ComponentHost.provide(local.createProvided(((TextStyle2)CompositionLocalReader.read(restartComposer.getCurrentCompositionLocalMap(), local)).merge(value)), content, restartComposer, $dirty & 112 | 8);
      }

      RestartBlockScope scope;
      if((scope = restartComposer.endRestartGroup()) != null) {
         scope.restartAction = new ProvideTextStyleRestart(value, content, $changed);
      }

   }

   /**
    * Emits one layout node measured by TextMeasurePolicy.INSTANCE, whose modifier paints text
    * through ModifierDefaults2.create. style defaults to AlignmentConstants.CENTER under defaults
    * bit 8. fontOrigin and heightMultiplier are replaced with FontOriginDefaults.DEFAULT and 1.0F
    * on each run of the body, and tint is null.
    */
   public static final void text(TextPainter text, String name, Modifier2 modifier, Alignment2 style, FontOrigin fontOrigin, float heightMultiplier, UiComposer composer, int changed, int defaults) {
      TintFilter tint = null;
      UiComposerImpl restarted;
      int textDirty;
      if ((restarted = ((UiComposerImpl)composer).startRestartGroup(1142754848)).changedInstance(text)) {
         textDirty = 4;
      } else {
         textDirty = 2;
      }

      int dirty = changed | textDirty;
      if ((changed & 0x30) == 0) {
         int nameDirty;
         if (restarted.changed(name)) {
            nameDirty = 32;
         } else {
            nameDirty = 16;
         }
         dirty |= nameDirty;
      }

      if ((changed & 0x180) == 0) {
         int modifierDirty;
         if (restarted.changed(modifier)) {
            modifierDirty = 256;
         } else {
            modifierDirty = 128;
         }
         dirty |= modifierDirty;
      }

      int styleDefault;
      int withStyle;
      // Unlike name and modifier, style is compared even when the caller's slot is set.
      if ((styleDefault = defaults & 8) != 0) {
         withStyle = dirty | 0xc00;
      } else {
         int styleDirty;
         if (restarted.changed(style)) {
            styleDirty = 2048;
         } else {
            styleDirty = 1024;
         }
         withStyle = dirty | styleDirty;
      }

      int allDirty;
      // 0x1b6000 fixes the three slots after style at 6; the test then needs bit 0 clear and the
      // 2-bit set in all seven slots.
      if (((allDirty = withStyle | 0x1b6000) & 0x92493) == 599186 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         if (styleDefault != 0) {
            style = AlignmentConstants.CENTER;
         }

         fontOrigin = FontOriginDefaults.DEFAULT;
         heightMultiplier = 1.0F;
         restarted.startReplaceGroup(449197769);
         Modifier2 semantics;
         // Only a non-null name adds a SemanticsElement. Its ContentDescriptionSetter is
         // remembered, and it is rebuilt when the name slot reads 32 (changed) or nothing is
         // stored yet; an unchanged name reads 16 and reuses it.
         if (name != null) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Object remembered = restarted.rememberedValue();
            if ((allDirty & 0x70) == 32 || remembered == ComposerSentinels.EMPTY) {
               remembered = new ContentDescriptionSetter(name);
               restarted.updateRememberedValue(remembered);
            }

            Function1 properties = (Function1)remembered;
            InspectorHook inspector = InspectorHooks.NONE;
            semantics = empty.then(new SemanticsElement(properties, false));
         } else {
            semantics = EmptyModifier.INSTANCE;
         }

         restarted.end(false);
         Modifier2 painted = ModifierDefaults2.create(ModifierExtensions.removePadding(modifier.then(semantics)), text, style, heightMultiplier, tint, 2);
         TextMeasurePolicy policy = TextMeasurePolicy.INSTANCE;
         int keyHash = restarted.compoundKeyHash;
         Modifier2 materialized = ModifierApplier.materialize(restarted, painted);
         LocalsMap locals = restarted.getCurrentCompositionLocalMap();
         UiNode.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
         // Any applier other than SlotTableApplier throws IllegalStateException before a node is
         // started.
         if (!(restarted.applier instanceof SlotTableApplier)) {
            throw new IllegalStateException("Invalid applier");
         }

         restarted.startNode();
         if (restarted.inserting) {
            restarted.createNode(constructor);
         } else {
            restarted.useNode();
         }

         ComposeNodeSetter.set(restarted, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(restarted, locals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         ComposeNodeSetter.set(restarted, materialized, ComposeNodeFactories.SET_MODIFIER);
         KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         // The key hash is written on insertion or when the remembered value differs, so an
         // unchanged node skips the write.
         if (restarted.inserting || !Equality.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
            PairWriter.writePair(keyHash, restarted, keyHash, setKeyHash);
         }

         restarted.end(true);
      }

      ScopeUpdate update;
      if ((update = restarted.endRestartGroup()) != null) {
         update.block = new TextRecomposer(text, name, modifier, style, fontOrigin, heightMultiplier, changed, defaults);
         return;
      }
   }
}
