package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TextComposable {
   /**
    * Bit layout of the changed mask: 2 bits per parameter. text uses bits 0-1, name 4-5, modifier
    * 7-8, style 10-11. Bit 3 of defaults requests the default style.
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
      // The constant mask 0x1b6000 marks the trailing parameters as unchanged; skip only when
      // every checked parameter is also unchanged.
      if (((allDirty = withStyle | 0x1b6000) & 0x92493) == 599186 && restarted.isSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         if (styleDefault != 0) {
            style = Alignments.CENTER;
         }

         // fontOrigin and heightMultiplier are always replaced by their defaults, whatever the
         // caller passes.
         fontOrigin = FontOriginDefaults.DEFAULT;
         heightMultiplier = 1.0F;
         restarted.startReplaceGroup(449197769);
         Modifier2 semantics;
         if (name != null) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Object remembered = restarted.rememberedValue();
            // The description setter is rebuilt when name changed (bits 4-5 equal to 32) or
            // nothing is remembered yet.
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

         restarted.endGroup(false);
         Modifier2 painted = ModifierDefaults2.create(ModifierExtensions.removePadding(modifier.then(semantics)), text, style, heightMultiplier, tint, 2);
         TextMeasurePolicy policy = TextMeasurePolicy.INSTANCE;
         int keyHash = restarted.compoundKeyHash;
         Modifier2 materialized = ModifierMaterializer.materialize(restarted, painted);
         LocalsMap locals = restarted.currentLocals();
         UiNode.COMPANION.getClass();
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         // Text nodes need a slot-table applier; any other throws.
         if (!(restarted.applier instanceof SlotTableApplier)) {
            throw new IllegalStateException("Invalid applier");
         }

         restarted.startNode();
         if (restarted.inserting) {
            restarted.createNode(constructor);
         } else {
            restarted.useNode();
         }

         ComposeNodeSetter.set(restarted, policy, NodeSetters.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(restarted, locals, NodeSetters.SET_LOCALS);
         ComposeNodeSetter.set(restarted, materialized, NodeSetters.SET_MODIFIER);
         KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (restarted.inserting || !Equality.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
            PairWriter.writePair(keyHash, restarted, keyHash, setKeyHash);
         }

         restarted.endGroup(true);
      }

      ScopeUpdate update;
      if ((update = restarted.endRestartGroup()) != null) {
         // Recomposition reruns text with the same arguments and masks.
         update.block = new TextRecomposer(text, name, modifier, style, fontOrigin, heightMultiplier, changed, defaults);
         return;
      }
   }
}
