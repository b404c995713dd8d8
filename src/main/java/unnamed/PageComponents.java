/*
 * Builds a Compose item page: renderActionBar and renderActionBarWithMenu each wrap a Scaffold
 * around a content lambda (renderContentPane or renderScrollablePage). That lambda stacks a name
 * header from renderNameEditor, a detail row from renderDetailPane with an optional switch from
 * renderSwitchRow, and a divider plus DetailSection when itemModel holds a loaded value; the
 * scrollable page also shows renderAdaptiveList's input/output pair. Every composable opens a
 * restart group, records which parameters changed in a bit field, then either skips or emits nodes
 * and groups. Before returning it stores a matching *Refresh lambda on the scope so the runtime
 * can re-run it alone with the same arguments. State lives in composer slots (remembered callback
 * wrappers, key hashes) and in the static arrow vector cached by renderAdaptiveList.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composable functions. Each takes the Composer plus an int of change flags,
 * with one 3-bit slot per parameter starting at bit 1. Those with a modifier also take
 * defaultFlags, where one bit means the modifier was omitted.
 */
public abstract class PageComponents {
  /**
   * Arguments are passed on to renderContentPane under other roles: quinaryAction becomes the
   * title edit callback, primaryAction and secondaryAction the switch callbacks, tertiaryAction
   * the help callback, quaternaryAction the dismiss callback and contentFactory the detail content
   * builder. Bit 8 of defaultFlags (256) means the modifier was omitted.
   */
  public static final void renderActionBar(IconSpec iconSpec, ItemModel itemModel, Function2 contentFactory, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 quaternaryAction, Function0 quinaryAction, Modifier modifier, Composer composer, int composerIgnored, int defaultFlags) {
    // Opens a restart group keyed by a fixed constant. Both the skip path and the emit path reach
    // endRestartGroup below, so the group tree stays balanced whichever is taken.
    ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(157053106);
    int $dirty = composerIgnored;
    // iconSpec owns slot 0 (bits 1-3). A slot the caller left at zero is uncertain, so the
    // composer compares the value with the one stored last run and writes 4 (different) or 2
    // (same). A nonzero slot from the caller is trusted as given and the comparison is skipped.
    if ((composerIgnored & 6) == 0) {
      $dirty |= $composer.changed(iconSpec) ? 4 : 2;
    }
    if ((composerIgnored & 48) == 0) {
      $dirty |= $composer.changed(itemModel) ? 32 : 16;
    }
    if ((composerIgnored & 384) == 0) {
      // Lambda parameters go through changedInstance, which compares by identity, while model
      // objects go through changed, which compares by equality.
      $dirty |= $composer.changedInstance(contentFactory) ? 256 : 128;
    }
    if ((composerIgnored & 3072) == 0) {
      $dirty |= $composer.changedInstance(primaryAction) ? 2048 : 1024;
    }
    if ((composerIgnored & 24576) == 0) {
      $dirty |= $composer.changedInstance(secondaryAction) ? 16384 : 8192;
    }
    if ((composerIgnored & 196608) == 0) {
      $dirty |= $composer.changedInstance(tertiaryAction) ? 131072 : 65536;
    }
    if ((composerIgnored & 1572864) == 0) {
      $dirty |= $composer.changedInstance(quaternaryAction) ? 1048576 : 524288;
    }
    // The slots keep stepping by three bits: quinaryAction, the eighth parameter, sits in bits
    // 22-24, so same is 4194304 (1 << 22) and different 8388608 (2 << 22).
    if ((composerIgnored & 12582912) == 0) {
      $dirty |= $composer.changedInstance(quinaryAction) ? 8388608 : 4194304;
    }
    int defaultModifier = defaultFlags & 256;
    if (defaultModifier != 0) {
      // With the modifier omitted, its slot (bits 25-27) gets 3 << 25 = 100663296, the static
      // value, so no comparison is made.
      $dirty |= 100663296;
    } else if ((composerIgnored & 100663296) == 0) {
      $dirty |= $composer.changed(modifier) ? 67108864 : 33554432;
    }
    // The mask 38347923 keeps bit 0 and the low bit of each of the nine slots, and the expected
    // value 38347922 is that mask without bit 0. The body is skipped only when every slot reads
    // same (1 in its slot) or static (3) and the run is not forced. Example: a slot holding
    // different (2 in the slot) has its low bit clear, so the test fails and the body re-runs.
    if (($dirty & 38347923) == 38347922 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (defaultModifier != 0) {
        // The substitution happens after the skip test, so the static flag written above stands
        // for this EmptyModifier.
        modifier = EmptyModifier.INSTANCE;
      }
      // The content lambda is wrapped by composableLambda under a constant key so the composer can
      // track it. The scaffold's flags are built from two parts. ($dirty >> 24 & 14) moves this
      // modifier's slot (bits 25-27) into slot 0, the scaffold's first argument; a modifier
      // reported same, 33554432, becomes 2. The value 196608 (3 << 16) marks the sixth argument,
      // the content lambda, static.
      ScaffoldKt.render(modifier, null, null, null, null, ComposableLambda.composableLambda(-2126226650, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, $composer4, $changed) -> renderContentPane(itemModel, quinaryAction, iconSpec, primaryAction, secondaryAction, tertiaryAction, contentFactory, quaternaryAction, scope, $composer4, $changed), $composer), $composer, ($dirty >> 24 & 14) | 196608, 30);
    }
    // endRestartGroup yields the scope for this group, or null when there is nothing to restart;
    // in that case no refresh block is stored.
    ScopeUpdateScope scopeUpdateScopeIt = $composer.endRestartGroup();
    if (scopeUpdateScopeIt == null) {
      return;
    }
    // Captures the modifier after the default substitution, so a restart passes EmptyModifier
    // explicitly while the captured defaultFlags still marks it omitted.
    final Modifier modifier2 = modifier;
    scopeUpdateScopeIt.block = (Function2<Composer, Integer, Unit>) (composer3, changed) -> renderActionBarRefresh(iconSpec, itemModel, contentFactory, primaryAction, secondaryAction, tertiaryAction, quaternaryAction, quinaryAction, modifier2, composerIgnored, defaultFlags, composer3, changed);
  }

  /**
   * Follows the same flow as renderActionBar with one more parameter, but the content is
   * renderScrollablePage and the modifier first goes through ResourceUtils.wrapWithDefaults.
   * Mapping: primaryAction becomes the whole-column click, secondaryAction and tertiaryAction the
   * switch callbacks, quaternaryAction the help callback, menuItemSelected the list selection
   * callback and onBack the dismiss callback. Bit 9 of defaultFlags (512) marks the modifier
   * omitted.
   */
  public static final void renderActionBarWithMenu(IconSpec iconSpec, ItemModel itemModel, Function2 contentFactory, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 quaternaryAction, Function1 menuItemSelected, Function0 onBack, Modifier modifier, Composer composer, int composerIgnored, int defaultFlags) {
    ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1665773774);
    int $dirty = composerIgnored;
    if ((composerIgnored & 6) == 0) {
      $dirty |= $composer.changed(iconSpec) ? 4 : 2;
    }
    if ((composerIgnored & 48) == 0) {
      $dirty |= $composer.changed(itemModel) ? 32 : 16;
    }
    if ((composerIgnored & 384) == 0) {
      $dirty |= $composer.changedInstance(contentFactory) ? 256 : 128;
    }
    if ((composerIgnored & 3072) == 0) {
      $dirty |= $composer.changedInstance(primaryAction) ? 2048 : 1024;
    }
    if ((composerIgnored & 24576) == 0) {
      $dirty |= $composer.changedInstance(secondaryAction) ? 16384 : 8192;
    }
    if ((composerIgnored & 196608) == 0) {
      $dirty |= $composer.changedInstance(tertiaryAction) ? 131072 : 65536;
    }
    if ((composerIgnored & 1572864) == 0) {
      $dirty |= $composer.changedInstance(quaternaryAction) ? 1048576 : 524288;
    }
    if ((composerIgnored & 12582912) == 0) {
      $dirty |= $composer.changedInstance(menuItemSelected) ? 8388608 : 4194304;
    }
    if ((composerIgnored & 100663296) == 0) {
      // onBack is the ninth parameter, slot 8, bits 25-27: same is 33554432, different 67108864.
      $dirty |= $composer.changedInstance(onBack) ? 67108864 : 33554432;
    }
    int defaultModifier = defaultFlags & 512;
    if (defaultModifier != 0) {
      // 3 << 28 = 805306368 writes static into the modifier's slot, bits 28-30.
      $dirty |= 805306368;
    } else if ((composerIgnored & 805306368) == 0) {
      $dirty |= $composer.changed(modifier) ? 536870912 : 268435456;
    }
    // 306783379 is bit 0 plus the low bits of all ten slots; the expected 306783378 drops bit 0,
    // so the body is skipped only when nothing differs and the run is not forced.
    if (($dirty & 306783379) == 306783378 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (defaultModifier != 0) {
        modifier = EmptyModifier.INSTANCE;
      }
      // Only the content lambda is marked static (196608). Slot 0 stays zero because the scaffold
      // receives the wrapped modifier, not the one whose change bits were computed above.
      ScaffoldKt.render(ResourceUtils.wrapWithDefaults(modifier), null, null, null, null, ComposableLambda.composableLambda(-1476691394, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, $composer4, $changed) -> renderScrollablePage(primaryAction, itemModel, iconSpec, secondaryAction, tertiaryAction, quaternaryAction, menuItemSelected, contentFactory, onBack, scope, $composer4, $changed), $composer), $composer, 196608, 30);
    }
    ScopeUpdateScope scopeUpdateScopeIt = $composer.endRestartGroup();
    if (scopeUpdateScopeIt == null) {
      return;
    }
    final Modifier modifier2 = modifier;
    scopeUpdateScopeIt.block = (Function2<Composer, Integer, Unit>) (composer3, changed) -> renderActionBarWithMenuRefresh(iconSpec, itemModel, contentFactory, primaryAction, secondaryAction, tertiaryAction, quaternaryAction, menuItemSelected, onBack, modifier2, composerIgnored, defaultFlags, composer3, changed);
  }

  /**
   * Emits a column holding one full-width row. The row holds the title in the theme's title style,
   * then an edit button only when onEditTitle is non-null. After that come a weighted spacer, the
   * helpAction slot content, and an enabled or disabled icon chosen by itemModel.switchOn. Bit 3
   * of defaultFlags (8) marks the modifier omitted.
   */
  public static final void renderNameEditor(ItemModel itemModel, Function0 onEditTitle, Function2 helpAction, Modifier modifier, Composer composer, int composerIgnored, int defaultFlags) {
    ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1279220550);
    int $changed = composerIgnored;
    if ((composerIgnored & 6) == 0) {
      $changed |= $composer.changed(itemModel) ? 4 : 2;
    }
    if ((composerIgnored & 48) == 0) {
      $changed |= $composer.changedInstance(onEditTitle) ? 32 : 16;
    }
    if ((composerIgnored & 384) == 0) {
      $changed |= $composer.changedInstance(helpAction) ? 256 : 128;
    }
    int defaultModifier = defaultFlags & 8;
    if (defaultModifier != 0) {
      $changed |= 3072;
    } else if ((composerIgnored & 3072) == 0) {
      $changed |= $composer.changed(modifier) ? 2048 : 1024;
    }
    // 1171 is bit 0 plus bits 1, 4, 7 and 10, the low bits of the four slots; 1170 means all four
    // are same or static and the run is not forced.
    if (($changed & 1171) == 1170 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (defaultModifier != 0) {
        modifier = EmptyModifier.INSTANCE;
      }
      // The block below follows the Compose layout-node sequence. It reads the compound key hash
      // and local map and materializes the modifier. Then it starts a node, creating it when
      // inserting new slots or reusing the existing one otherwise. Last it sets the measure
      // policy, locals, key hash and modifier. Every startNode here needs a matching end(true)
      // later.
      MeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, Alignment.START, $composer, 0);
      int compoundKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier modifierMaterialized = UiUtils.materialize($composer, modifier);
      NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
      // The node is built through an Applier; any other applier type throws IllegalStateException
      // before a node is started.
      if (!($composer.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
      ComposeNodeSetter.invoke($composer, measurePolicy, setMeasurePolicy);
      LocalMapSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
      ComposeNodeSetter.invoke($composer, currentCompositionLocalMap, setLocalMap);
      KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
      // The key hash is written only on insert or when the remembered value differs from the
      // current hash, so an unchanged node keeps its stored hash.
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
        KeyHashes.apply(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
      }
      ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
      ComposeNodeSetter.invoke($composer, modifierMaterialized, setModifier);
      // The inner row fills the width, spaces children by 4 and centers them vertically. It is the
      // second node and is closed by the first of the two end(true) calls at the bottom.
      Modifier rowModifier = EmptyModifier.INSTANCE.then(SizeHelper.FILL_MAX_WIDTH);
      RowMeasurePolicy measurePolicy2 = LayoutAnimationUtil.create(4, Alignment.CENTER_VERTICALLY, $composer, 54);
      int compoundKeyHash2 = $composer.compoundKeyHash;
      CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
      Modifier rowModifierMaterialized = UiUtils.materialize($composer, rowModifier);
      if (!($composer.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposeNodeSetter.invoke($composer, measurePolicy2, setMeasurePolicy);
      ComposeNodeSetter.invoke($composer, currentCompositionLocalMap2, setLocalMap);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
        KeyHashes.apply(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
      }
      ComposeNodeSetter.invoke($composer, rowModifierMaterialized, setModifier);
      String str = itemModel.title;
      LocalKey typographyKey = SheetDefaults.KEY;
      // The typography set is read from the current composition locals under SheetDefaults.KEY,
      // and only its titleStyle is applied to the title text.
      TextField.render(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) LocalReader.read($composer.getCurrentCompositionLocalMap(), typographyKey)).titleStyle, $composer, 0, 0, 65534);
      // Each branch has its own group key, so switching between having and not having an edit
      // callback replaces the group instead of reading the other branch's slots. The empty group
      // keeps both branches the same shape.
      if (onEditTitle != null) {
        $composer.startReplaceableGroup(-234408970);
        // The flag expression ($changed << 3 & 896) moves onEditTitle's slot (bits 4-6) to bits
        // 7-9, the slot of showBanner's third argument; onEditTitle reported different, 32,
        // becomes 256. The added 48 marks the constant "Edit name" description, the second
        // argument, static.
        BannerKt.showBanner(EditIconFactory.create(), "Edit name", onEditTitle, null, false, $composer, $changed << 3 & 896 | 48, 24);
        $composer.end(false);
      } else {
        $composer.startReplaceableGroup(-241139070);
        $composer.end(false);
      }
      boolean fill = true;
      // The spacer gets a weight of 1.0 with fill set; weights must be positive and 1.0 passes
      // this check.
      if (!(1.0F > 0.0)) {
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }
      SpacerView.render($composer, new FloatBoolPair(1.0F, fill));
      // The flag expression ($changed >> 6 & 14) moves helpAction's slot (bits 7-9) into slot 0
      // for ContentSlots.render; static, 384, becomes 6.
      ContentSlots.render($changed >> 6 & 14, helpAction, $composer, true);
      // Both branches read colors through ColorScheme.KEY. The on state pairs enabledColor with
      // ENABLED_ICON and the off state pairs disabledColor with DISABLED_ICON, each in its own
      // keyed group.
      if (itemModel.switchOn) {
        $composer.startReplaceableGroup(1156405535);
        LocalKey colorsKey = ColorScheme.KEY;
        ThemedIcon.draw(((ThemeColors) LocalReader.read($composer.getCurrentCompositionLocalMap(), colorsKey)).enabledColor, Coroutines.collectAsState((DrawableRes) Globals.ENABLED_ICON.getValue(), $composer), null, $composer, 0, 4);
        $composer.end(false);
      } else {
        $composer.startReplaceableGroup(1156569308);
        LocalKey colorsKey = ColorScheme.KEY;
        ThemedIcon.draw(((ThemeColors) LocalReader.read($composer.getCurrentCompositionLocalMap(), colorsKey)).disabledColor, Coroutines.collectAsState((DrawableRes) Globals.DISABLED_ICON.getValue(), $composer), null, $composer, 0, 4);
        $composer.end(false);
      }
      // Closes the row node, then the column node, in reverse order of their startNode calls.
      $composer.end(true);
      $composer.end(true);
    }
    ScopeUpdateScope scopeUpdateScopeIt = $composer.endRestartGroup();
    if (scopeUpdateScopeIt == null) {
      return;
    }
    final Modifier modifier2 = modifier;
    scopeUpdateScopeIt.block = (Function2<Composer, Integer, Unit>) (composer3, changed) -> renderNameEditorRefresh(itemModel, onEditTitle, helpAction, modifier2, composerIgnored, defaultFlags, composer3, changed);
  }

  /**
   * Shows itemModel's input and output as two ItemList.PageContent entries with an icon between
   * them. Each entry's label comes from itemModel.labels for the item's kind and direction. The
   * layout depends on whether the theme provider reports the Large width class. Bit 2 of
   * defaultFlags (4) marks the modifier omitted.
   */
  public static final void renderAdaptiveList(ItemModel itemModel, Function1 navigationItemSelected, Modifier modifier, Composer composer, int composerIgnored, int defaultFlags) {
    ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(529411106);
    int $changed = composerIgnored;
    if ((composerIgnored & 6) == 0) {
      $changed |= $composer.changed(itemModel) ? 4 : 2;
    }
    if ((composerIgnored & 48) == 0) {
      $changed |= $composer.changedInstance(navigationItemSelected) ? 32 : 16;
    }
    int defaultModifier = defaultFlags & 4;
    if (defaultModifier != 0) {
      $changed |= 384;
    } else if ((composerIgnored & 384) == 0) {
      $changed |= $composer.changed(modifier) ? 256 : 128;
    }
    // 147 is bit 0 plus bits 1, 4 and 7 of the three slots; 146 means none differs and the run is
    // not forced.
    if (($changed & 147) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (defaultModifier != 0) {
        modifier = EmptyModifier.INSTANCE;
      }
      WidthSizeClass large = WidthSizeClass.Large;
      LocalKey themeProviderKey = ThemeProviderKey.KEY;
      // Wide layouts show input and output side by side, narrow ones stack them.
      if (((ThemeProvider) LocalReader.read($composer.getCurrentCompositionLocalMap(), themeProviderKey)).matches(large, $composer)) {
        // Wide branch: a row that spaces children by 16, centers them vertically and carries the
        // caller's modifier.
        $composer.startReplaceableGroup(566580839);
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        HorizontalArrangement unusedStart = Arrangements.START;
        RowMeasurePolicy measurePolicy = LayoutAnimationUtil.create(16, centerVertically, $composer, 54);
        int compoundKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialized = UiUtils.materialize($composer, modifier);
        NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
        if (!($composer.applier instanceof Applier)) {
          throw new IllegalStateException("Invalid applier");
        }
        $composer.startNode();
        if ($composer.inserting) {
          $composer.createNode(constructor);
        } else {
          $composer.useNode();
        }
        ComposeNodeSetter.invoke($composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
        ComposeNodeSetter.invoke($composer, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
        KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
          KeyHashes.apply(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
        }
        ComposeNodeSetter.invoke($composer, modifierMaterialized, ComposeNodeFactories.SET_MODIFIER);
        UiStateHolder unusedDefault = UiStateHolder.DEFAULT;
        Direction input = Direction.Input;
        UiStateHolder inputHolder = new UiStateHolder(itemModel.input, itemModel.labels.labelFor(itemModel.kind, input));
        // Input and output each get the same weight, 1.0, with fill. The weight is checked to be
        // positive and capped at Float.MAX_VALUE, and neither step changes 1.0.
        float weight = 1.0F;
        boolean fill = true;
        if (!(1.0F > 0.0)) {
          String message = new StringBuilder("invalid weight ").append(weight).append("; must be greater than zero")
              .toString();
          throw new IllegalArgumentException(message.toString());
        }
        float maxWeight = Float.MAX_VALUE;
        if (weight > Float.MAX_VALUE) {
          weight = maxWeight;
        }
        FloatBoolPair inputWeight = new FloatBoolPair(weight, fill);
        // The mask ($changed & 112) keeps only navigationItemSelected's slot, bits 4-6. That is
        // also the slot of PageContent's second argument, so its change state passes through while
        // the holder's slot stays uncertain.
        int itemFlags = $changed & 112;
        ItemList.PageContent(inputHolder, navigationItemSelected, inputWeight, null, $composer, itemFlags, 8);
        ImageVector arrowIcon;
        // The arrow vector is built only when the static ArrowIcons.forward is still null, then
        // stored there. Later wide-layout compositions reuse it; the narrow branch uses
        // DefaultIconFactory instead.
        if ((arrowIcon = ArrowIcons.forward) == null) {
          ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
          int unusedFillType = PathDataParser.parserFlags;
          int unusedStrokeCap = StrokeDefaults.capFlags;
          ColorValue brush = new ColorValue(-72057594037927936L);
          ArrayList nodes = new ArrayList<>(32);
          nodes.add(new MoveTo(12.0F, 4.0F));
          nodes.add(new RelativeLineSegment(-1.41F, 1.41F));
          nodes.add(new LineTo(16.17F, 11.0F));
          nodes.add(new HorizontalTo(4.0F));
          nodes.add(new VerticalLineTo(2.0F));
          nodes.add(new HorizontalLineTo(12.17F));
          nodes.add(new RelativeLineSegment(-5.58F, 5.59F));
          nodes.add(new LineTo(12.0F, 20.0F));
          nodes.add(new RelativeLineSegment(8.0F, -8.0F));
          nodes.add(new RelativeLineSegment(-8.0F, -8.0F));
          ArrowIcons.forward = arrowIcon = PathFactory.build(nodes, ClosePath.INSTANCE, builder, nodes, brush);
        }
        IconKt.icon(48, 12, 0L, $composer, arrowIcon, null, null);
        Direction output = Direction.Output;
        UiStateHolder outputHolder = new UiStateHolder(itemModel.output, itemModel.labels.labelFor(itemModel.kind, output));
        float outputWeight = 1.0F;
        boolean outputFill = true;
        if (!(1.0F > 0.0)) {
          String message = new StringBuilder("invalid weight ").append(outputWeight).append("; must be greater than zero")
              .toString();
          throw new IllegalArgumentException(message.toString());
        }
        float maxOutputWeight = Float.MAX_VALUE;
        if (outputWeight > Float.MAX_VALUE) {
          outputWeight = maxOutputWeight;
        }
        ItemList.PageContent(outputHolder, navigationItemSelected, new FloatBoolPair(outputWeight, outputFill), null, $composer, itemFlags, 8);
        // Closes the row node, then this branch's replaceable group.
        $composer.end(true);
        $composer.end(false);
      } else {
        // Narrow branch: a start-aligned column that spaces children by 8. Both entries fill the
        // width, and the icon between them is centered horizontally.
        $composer.startReplaceableGroup(567247308);
        HorizontalArrangement unusedStart = Arrangements.START;
        MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(8), Alignment.START, $composer, 6);
        int compoundKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialized = UiUtils.materialize($composer, modifier);
        NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
        if (!($composer.applier instanceof Applier)) {
          throw new IllegalStateException("Invalid applier");
        }
        $composer.startNode();
        if ($composer.inserting) {
          $composer.createNode(constructor);
        } else {
          $composer.useNode();
        }
        ComposeNodeSetter.invoke($composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
        ComposeNodeSetter.invoke($composer, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
        KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
          KeyHashes.apply(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
        }
        ComposeNodeSetter.invoke($composer, modifierMaterialized, ComposeNodeFactories.SET_MODIFIER);
        UiStateHolder unusedDefault = UiStateHolder.DEFAULT;
        Direction input = Direction.Input;
        UiStateHolder inputHolder = new UiStateHolder(itemModel.input, itemModel.labels.labelFor(itemModel.kind, input));
        EmptyModifier empty;
        FillModifier fillMaxWidth;
        Modifier inputModifier = (empty = EmptyModifier.INSTANCE).then(fillMaxWidth = SizeHelper.FILL_MAX_WIDTH);
        // Adding 384 (3 << 7) marks slot 2, the modifier, static, because both entries receive a
        // modifier built from the shared constants EmptyModifier and FILL_MAX_WIDTH.
        int itemFlags = $changed & 112 | 384;
        ItemList.PageContent(inputHolder, navigationItemSelected, inputModifier, null, $composer, itemFlags, 8);
        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
        AlignModifier alignModifier = new AlignModifier(centerHorizontally);
        IconKt.icon(48, 8, 0L, $composer, DefaultIconFactory.create(), alignModifier, null);
        Direction output = Direction.Output;
        ItemList.PageContent(new UiStateHolder(itemModel.output, itemModel.labels.labelFor(itemModel.kind, output)), navigationItemSelected, empty.then(fillMaxWidth), null, $composer, itemFlags, 8);
        $composer.end(true);
        $composer.end(false);
      }
    }
    // Both branches end here; the refresh block re-runs the width check, so a change of width
    // class can move the content to the other layout.
    ScopeUpdateScope scopeUpdateScopeIt = $composer.endRestartGroup();
    if (scopeUpdateScopeIt == null) {
      return;
    }
    final Modifier _mod = modifier;
    scopeUpdateScopeIt.block = (Function2<Composer, Integer, Unit>) (composer2, changed) -> renderAdaptiveListRefresh(itemModel, navigationItemSelected, _mod, composerIgnored, defaultFlags, composer2, changed);
  }

  /**
   * Emits a top-aligned row that spaces children by 16. It holds the iconSpec icon when non-null,
   * a weighted spacer, and a switch row only when itemModel.showSwitch is set. onToggled is passed
   * as renderSwitchRow's second parameter and onTapped as its third. Bit 4 of defaultFlags (16)
   * marks the modifier omitted.
   */
  public static final void renderDetailPane(ItemModel itemModel, IconSpec iconSpec, Function0 onToggled, Function0 onTapped, Modifier modifier, Composer composer, int composerIgnored, int defaultFlags) {
    ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1483491674);
    int $dirty = composerIgnored;
    if ((composerIgnored & 6) == 0) {
      $dirty |= $composer.changed(itemModel) ? 4 : 2;
    }
    if ((composerIgnored & 48) == 0) {
      $dirty |= $composer.changed(iconSpec) ? 32 : 16;
    }
    if ((composerIgnored & 384) == 0) {
      $dirty |= $composer.changedInstance(onToggled) ? 256 : 128;
    }
    if ((composerIgnored & 3072) == 0) {
      $dirty |= $composer.changedInstance(onTapped) ? 2048 : 1024;
    }
    int defaultModifier = defaultFlags & 16;
    if (defaultModifier != 0) {
      $dirty |= 24576;
    } else if ((composerIgnored & 24576) == 0) {
      $dirty |= $composer.changed(modifier) ? 16384 : 8192;
    }
    // 9362 is the low bits of the five slots (2 + 16 + 128 + 1024 + 8192). With bit 0 clear and no
    // slot different, the body is skipped.
    if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (defaultModifier != 0) {
        modifier = EmptyModifier.INSTANCE;
      }
      HorizontalArrangement unusedStart = Arrangements.START;
      RowMeasurePolicy measurePolicy = RowLayoutFactory.create(new MeasurePolicyFactory(16), Alignment.TOP, $composer, 6);
      int compoundKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier modifierMaterialized = UiUtils.materialize($composer, modifier);
      NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
      if (!($composer.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposeNodeSetter.invoke($composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
      ComposeNodeSetter.invoke($composer, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
      KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
        KeyHashes.apply(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
      }
      ComposeNodeSetter.invoke($composer, modifierMaterialized, ComposeNodeFactories.SET_MODIFIER);
      // A null iconSpec still opens and closes an empty group, with a key one less than the filled
      // branch. This keeps sibling slots aligned when the icon appears or disappears.
      if (iconSpec == null) {
        $composer.startReplaceableGroup(-2083250557);
        $composer.end(false);
      } else {
        $composer.startReplaceableGroup(-2083250556);
        // The flag expression ($dirty >> 3 & 14) moves iconSpec's slot (bits 4-6) into slot 0 of
        // renderIcon. The final 2 sets bit 1 of its defaults, for the null second argument.
        IconSpecRenderer.renderIcon(iconSpec, null, $composer, $dirty >> 3 & 14, 2);
        $composer.end(false);
      }
      boolean fill = true;
      if (!(1.0F > 0.0)) {
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }
      SpacerView.render($composer, new FloatBoolPair(1.0F, fill));
      if (itemModel.showSwitch) {
        $composer.startReplaceableGroup(-2083094905);
        // The flag expression ($dirty >> 3 & 1008) shifts bits 7-12 (onToggled and onTapped) down
        // to bits 4-9, the second and third slots of renderSwitchRow. Slot 0 is zeroed, so
        // switchOn is compared inside the switch row. The final 8 marks its modifier omitted.
        renderSwitchRow(itemModel.switchOn, onToggled, onTapped, null, $composer, $dirty >> 3 & 1008, 8);
        $composer.end(false);
      } else {
        $composer.startReplaceableGroup(-2092403368);
        $composer.end(false);
      }
      $composer.end(true);
    }
    ScopeUpdateScope scopeUpdateScopeIt = $composer.endRestartGroup();
    if (scopeUpdateScopeIt == null) {
      return;
    }
    final Modifier modifier2 = modifier;
    scopeUpdateScopeIt.block = (Function2<Composer, Integer, Unit>) (composer2, changed) -> renderDetailPaneRefresh(itemModel, iconSpec, onToggled, onTapped, modifier2, composerIgnored, defaultFlags, composer2, changed);
  }

  /**
   * Emits a vertically centered row that spaces children by 16 and holds one ListItemFactory
   * control for isOn. The control's change callback, through chooseAction, calls onTapped when the
   * new value is true and onToggled when it is false. Bit 3 of defaultFlags (8) marks the modifier
   * omitted.
   */
  public static final void renderSwitchRow(boolean isOn, Function0 onTapped, Function0 onToggled, Modifier modifier, Composer composer, int composerIgnored, int defaultFlags) {
    ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1340014408);
    int $dirty = composerIgnored;
    if ((composerIgnored & 6) == 0) {
      $dirty |= $composer.changed(isOn) ? 4 : 2;
    }
    if ((composerIgnored & 48) == 0) {
      $dirty |= $composer.changedInstance(onTapped) ? 32 : 16;
    }
    if ((composerIgnored & 384) == 0) {
      $dirty |= $composer.changedInstance(onToggled) ? 256 : 128;
    }
    int defaultModifier = defaultFlags & 8;
    if (defaultModifier != 0) {
      $dirty |= 3072;
    } else if ((composerIgnored & 3072) == 0) {
      $dirty |= $composer.changed(modifier) ? 2048 : 1024;
    }
    if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (defaultModifier != 0) {
        modifier = EmptyModifier.INSTANCE;
      }
      VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
      HorizontalArrangement unusedStart = Arrangements.START;
      RowMeasurePolicy measurePolicy = LayoutAnimationUtil.create(16, centerVertically, $composer, 54);
      int compoundKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier modifierMaterialized = UiUtils.materialize($composer, modifier);
      NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
      if (!($composer.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposeNodeSetter.invoke($composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
      ComposeNodeSetter.invoke($composer, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
      KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
        KeyHashes.apply(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
      }
      ComposeNodeSetter.invoke($composer, modifierMaterialized, ComposeNodeFactories.SET_MODIFIER);
      int tappedChanged;
      // Slot value 32 in bits 4-6 means onTapped was reported different, and 256 in bits 7-9 means
      // the same for onToggled. Only these cases rebuild the remembered callback, besides an empty
      // slot on first composition. Example: a caller passing onTapped as static (48 in the slot)
      // never triggers a rebuild.
      if (($dirty & 112) == 32) {
        tappedChanged = 1;
      } else {
        tappedChanged = 0;
      }
      int toggledChanged;
      if (($dirty & 896) == 256) {
        toggledChanged = 1;
      } else {
        toggledChanged = 0;
      }
      Object onCheckedChange = $composer.rememberedValue();
      // SlotMarkers.EMPTY marks a slot that holds no remembered value yet, as on first
      // composition.
      if ((tappedChanged | toggledChanged) != 0 || onCheckedChange == SlotMarkers.EMPTY) {
        onCheckedChange = (Function1<Boolean, Unit>) checked -> chooseAction(onTapped, onToggled, checked);
        $composer.updateRememberedValue(onCheckedChange);
      }
      // The mask ($dirty & 14) passes isOn's slot unchanged, since it is the first argument here
      // and in ListItemFactory.render.
      ListItemFactory.render(isOn, (Function1) onCheckedChange, null, false, null, $composer, $dirty & 14, 124);
      $composer.end(true);
    }
    ScopeUpdateScope scopeUpdateScopeIt = $composer.endRestartGroup();
    if (scopeUpdateScopeIt == null) {
      return;
    }
    final Modifier modifier2 = modifier;
    scopeUpdateScopeIt.block = (Function2<Composer, Integer, Unit>) (composer2, changed) -> renderSwitchRowRefresh(isOn, onTapped, onToggled, modifier2, composerIgnored, defaultFlags, composer2, changed);
  }

  /**
   * Invokes the help callback and returns Unit so it can serve as the body of the Function0
   * wrapper remembered in renderHelpButton.
   */
  public static final Unit runHelpAction(Function0 onShowHelp) {
    onShowHelp.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Fills the help slot of the name editor in renderContentPane. It shows a "Show help" banner
   * only when onShowHelp is non-null, and a null callback leaves an empty group. The skip test
   * needs bit 1 set and bit 0 clear in $changed, and a skipping composer.
   */
  public static final Unit renderHelpButton(Function0 onShowHelp, Composer composer, int $changed) {
    ComposerImpl skippingComposer;
    if (($changed & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
      skippingComposer.skipToGroupEnd();
    } else if (onShowHelp != null) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startReplaceableGroup(-1481490757);
      ImageVector icon = HelpIconFactory.create();
      String description = "Show help";
      // The wrapper lambda is replaced only when onShowHelp compares unequal to the previous run
      // or the slot is empty, so the banner otherwise receives the same action object.
      boolean changed = $composer.changed((Object) onShowHelp);
      Object _act = $composer.rememberedValue();
      if (changed || _act == SlotMarkers.EMPTY) {
        $composer.updateRememberedValue(_act = (Function0<Unit>) () -> runHelpAction(onShowHelp));
      }
      // 48 marks the description, the second argument, static.
      BannerKt.showBanner(icon, description, (Function0) _act, null, false, composer, 48, 24);
      $composer.end(false);
    } else {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startReplaceableGroup(-1484516822);
      $composer.end(false);
    }
    return Unit.INSTANCE;
  }

  /**
   * Scaffold content used by renderActionBar. A column holds the name editor header with
   * renderHelpButton in its help slot, a spacer of 16, the detail pane and another spacer. It ends
   * with the load-state section.
   */
  public static final Unit renderContentPane(ItemModel itemModel, Function0 onEditTitle, IconSpec iconSpec, Function0 onToggled, Function0 onTapped, Function0 onShowHelp, Function2 contentBuilder, Function0 onDismiss, ColumnScope scope, Composer composer, int $changed) {
    ComposerImpl skippingComposer;
    // Bit 4 set and bit 0 clear in $changed, with a skipping composer, replays the previous output
    // instead of rebuilding the column.
    if (($changed & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
      skippingComposer.skipToGroupEnd();
    } else {
      EmptyModifier empty = EmptyModifier.INSTANCE;
      MeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, Alignment.START, composer, 0);
      ComposerImpl $composer = (ComposerImpl) composer;
      int compoundKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier modifierMaterialized = UiUtils.materialize(composer, empty);
      NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
      if (!($composer.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposeNodeSetter.invoke(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
      ComposeNodeSetter.invoke(composer, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
      KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
        KeyHashes.apply(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
      }
      ComposeNodeSetter.invoke(composer, modifierMaterialized, ComposeNodeFactories.SET_MODIFIER);
      float spacing;
      // spacing is 16 and is reused for the vertical gaps and the detail pane's padding; the
      // header's padding uses 16 and 4.
      Modifier headerModifier = PaddingHelper.padding(empty, spacing = 16, 0.0F, 4, 0.0F, 10);
      // 3456 = 384 + 3072 marks helpAction (slot 2) and the modifier (slot 3) static. itemModel
      // and onEditTitle stay zero, so renderNameEditor compares them itself.
      renderNameEditor(itemModel, onEditTitle,
          ComposableLambda.composableLambda(750210744, (Function2<Composer, Integer, Unit>) ($composer4, changed) -> renderHelpButton(onShowHelp, $composer4, changed), composer),
          headerModifier, composer, 3456, 0);
      SpacerView.render(composer, SizeHelper.height(empty, spacing));
      // 24576 = 3 << 13 marks the modifier, the fifth slot, static; the other four slots are
      // compared inside renderDetailPane.
      renderDetailPane(itemModel, iconSpec, onToggled, onTapped, PaddingHelper.padding(empty, spacing, 0.0F, spacing, 0.0F, 10), composer, 24576, 0);
      SpacerView.render(composer, SizeHelper.height(empty, spacing));
      // One group surrounds the whole load-state branch, so its varying content does not shift the
      // slots of the siblings emitted above.
      $composer.startReplaceableGroup(2035281265);
      LoadState state;
      // NONE and a FailedLoadState draw nothing. A LoadedState draws a divider and DetailSection
      // only when its value is non-null. Any other LoadState type throws UnmatchedBranchException.
      // Example: a LoadedState whose value is null enters the empty group 333080261.
      if (!Intrinsics.areEqual(state = itemModel.loadState, LoadStates.NONE)) {
        if (state instanceof FailedLoadState) {
          // A failed load shows no detail section.
        } else {
          if (!(state instanceof LoadedState)) {
            throw new UnmatchedBranchException();
          }
          DetailData data;
          // LoadedState.value must be null or a DetailData here, since it is cast without a type
          // check.
          if ((data = (DetailData) ((LoadedState) state).value) == null) {
            $composer.startReplaceableGroup(333080261);
            $composer.end(false);
          } else {
            $composer.startReplaceableGroup(333080262);
            DividerView.render(null, 0.0F, 0L, composer, 0);
            DetailSection.render(data, contentBuilder, onDismiss, null, composer, 0, 8);
            $composer.end(false);
          }
        }
      }
      // Closes the load-state group, then the column node.
      $composer.end(false);
      $composer.end(true);
    }
    return Unit.INSTANCE;
  }

  /**
   * Restart entry stored by renderActionBar. It calls renderActionBar again with the captured
   * arguments and the original flags with bit 0 ORed in, passed through UpdateChangedFlags. Bit 0
   * is the bit the skip test requires to be clear.
   */
  public static final Unit renderActionBarRefresh(IconSpec iconSpec, ItemModel itemModel, Function2 contentFactory, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 quaternaryAction, Function0 quinaryAction, Modifier modifier, int composerIgnored, int defaultFlags, Composer composer, int ignoredChanged) {
    renderActionBar(iconSpec, itemModel, contentFactory, primaryAction, secondaryAction, tertiaryAction, quaternaryAction, quinaryAction, modifier, composer, UpdateChangedFlags.updateChangedFlags(composerIgnored | 1), defaultFlags);
    return Unit.INSTANCE;
  }

  /**
   * Invokes the callback and returns Unit; renderScrollablePage remembers a wrapper around it as
   * the column's click action.
   */
  public static final Unit runOnClick(Function0 function0) {
    function0.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Invokes the callback and returns Unit; renderInfoButton remembers a wrapper around it as the
   * banner action.
   */
  public static final Unit runOnDismiss(Function0 function0) {
    function0.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Fills the help slot of the header in renderScrollablePage. Unlike renderHelpButton it has no
   * null branch: it always shows an info-icon banner labeled "Show help", whose remembered action
   * calls onShowHelp through runOnDismiss.
   */
  public static final Unit renderInfoButton(Function0 onShowHelp, Composer composer, int $changed) {
    ComposerImpl skippingComposer;
    if (($changed & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
      skippingComposer.skipToGroupEnd();
    } else {
      ImageVector icon = InfoIconFactory.create();
      String description = "Show help";
      ComposerImpl $composer;
      boolean changed = ($composer = (ComposerImpl) composer).changed((Object) onShowHelp);
      Object _act = $composer.rememberedValue();
      if (changed || _act == SlotMarkers.EMPTY) {
        $composer.updateRememberedValue(_act = (Function0<Unit>) () -> runOnDismiss(onShowHelp));
      }
      BannerKt.showBanner(icon, description, (Function0) _act, null, false, composer, 48, 24);
    }
    return Unit.INSTANCE;
  }

  /**
   * Scaffold content used by renderActionBarWithMenu. A clickable outer column holds a full-width
   * inner column with the header and a row containing renderAdaptiveList and a trailing icon. The
   * outer column then holds spacers and the detail pane. The load-state section is emitted after
   * the outer column closes.
   */
  public static final Unit renderScrollablePage(Function0 onClick, ItemModel itemModel, IconSpec iconSpec, Function0 onToggled, Function0 onTapped, Function0 onShowHelp, Function1 onItemSelected, Function2 contentBuilder, Function0 onDismiss, ColumnScope scope, Composer composer, int $changed) {
    ComposerImpl skippingComposer;
    if (($changed & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
      skippingComposer.skipToGroupEnd();
    } else {
      EmptyModifier empty = EmptyModifier.INSTANCE;
      boolean enabledDefault = false;
      ComposerImpl $composer;
      // The click wrapper is rebuilt only when onClick compares unequal or the slot is empty, so
      // the clickable modifier gets the same lambda across runs.
      boolean clickChanged = ($composer = (ComposerImpl) composer).changed((Object) onClick);
      Object clickAction = $composer.rememberedValue();
      if (clickChanged || clickAction == SlotMarkers.EMPTY) {
        clickAction = (Function0<Unit>) () -> runOnClick(onClick);
        $composer.updateRememberedValue(clickAction);
      }
      Modifier clickableModifier = ClickableHelper.clickable(empty, enabledDefault, (Function0) clickAction, 7);
      HorizontalAlignment start;
      // Three nested nodes follow: the clickable outer column, the inner column spaced by 16, and
      // the row. The end(true) calls below close them in reverse order.
      MeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, start = Alignment.START, composer, 0);
      int compoundKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier modifierMaterialized = UiUtils.materialize(composer, clickableModifier);
      NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
      if (!($composer.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
      ComposeNodeSetter.invoke(composer, measurePolicy, setMeasurePolicy);
      LocalMapSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
      ComposeNodeSetter.invoke(composer, currentCompositionLocalMap, setLocalMap);
      KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
        KeyHashes.apply(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
      }
      ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
      ComposeNodeSetter.invoke(composer, modifierMaterialized, setModifier);
      Modifier fillWidthModifier = empty.then(SizeHelper.FILL_MAX_WIDTH);
      float spacing = 16;
      MeasurePolicy measurePolicy2 = LayoutFactory.create(new MeasurePolicyFactory(spacing), start, composer, 6);
      int compoundKeyHash2 = $composer.compoundKeyHash;
      CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
      Modifier modifierMaterialized2 = UiUtils.materialize(composer, fillWidthModifier);
      if (!($composer.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposeNodeSetter.invoke(composer, measurePolicy2, setMeasurePolicy);
      ComposeNodeSetter.invoke(composer, currentCompositionLocalMap2, setLocalMap);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
        KeyHashes.apply(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
      }
      ComposeNodeSetter.invoke(composer, modifierMaterialized2, setModifier);
      Modifier headerModifier = PaddingHelper.padding(empty, spacing, 0.0F, 4, 0.0F, 10);
      // A null onEditTitle leaves the header without an edit button. 3504 = 48 + 384 + 3072 marks
      // onEditTitle, helpAction and the modifier static.
      renderNameEditor(itemModel, null,
          ComposableLambda.composableLambda(305933878, (Function2<Composer, Integer, Unit>) ($composer4, changed) -> renderInfoButton(onShowHelp, $composer4, changed), composer),
          headerModifier, composer, 3504, 0);
      Modifier rowModifier = PaddingHelper.padding(empty, 0.0F, 0.0F, spacing, 0.0F, 11);
      RowMeasurePolicy measurePolicy3 = RowLayoutFactory.create(Arrangements.START, Alignment.TOP, composer, 0);
      int compoundKeyHash3 = $composer.compoundKeyHash;
      CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
      Modifier modifierMaterialized3 = UiUtils.materialize(composer, rowModifier);
      if (!($composer.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposeNodeSetter.invoke(composer, measurePolicy3, setMeasurePolicy);
      ComposeNodeSetter.invoke(composer, currentCompositionLocalMap3, setLocalMap);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
        KeyHashes.apply(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
      }
      ComposeNodeSetter.invoke(composer, modifierMaterialized3, setModifier);
      // The adaptive list gets symmetric padding of 16 and then weight 1.0 with fill, so it shares
      // the row with the fixed spacer and icon.
      Modifier listModifier = PaddingHelper.paddingSymmetric(empty, spacing, 0.0F, 2);
      boolean fill = true;
      if (!(1.0F > 0.0)) {
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }
      // Flags 0 and 0 leave every slot uncertain and the modifier supplied, so renderAdaptiveList
      // compares itemModel, onItemSelected and this chained modifier itself.
      renderAdaptiveList(itemModel, onItemSelected, listModifier.then(new FloatBoolPair(1.0F, fill)), composer, 0, 0);
      SpacerView.render(composer, SizeHelper.width(empty, spacing));
      IconTransformModifier iconModifier = new IconTransformModifier();
      IconKt.icon(48, 8, 0L, composer, TrailingIconFactory.create(), iconModifier, null);
      // Closes the row, then the inner column; the spacers and detail pane that follow are
      // children of the clickable outer column.
      $composer.end(true);
      $composer.end(true);
      SpacerView.render(composer, SizeHelper.height(empty, spacing));
      renderDetailPane(itemModel, iconSpec, onToggled, onTapped, PaddingHelper.padding(empty, spacing, 0.0F, spacing, 0.0F, 10), composer, 24576, 0);
      SpacerView.render(composer, SizeHelper.height(empty, spacing));
      // Closes the outer column. The load-state section below therefore sits after it in the
      // scaffold content, outside the clickable area, and unlike renderContentPane it has no
      // enclosing group.
      $composer.end(true);
      LoadState state;
      // Same outcomes as in renderContentPane: NONE or failure draws nothing, a loaded non-null
      // value draws the divider and DetailSection, and any other type throws. Here the group keys
      // are 1221878143 for a null value and 1221878144 otherwise.
      if (!Intrinsics.areEqual(state = itemModel.loadState, LoadStates.NONE)) {
        if (state instanceof FailedLoadState) {
          // A failed load shows no detail section.
        } else {
          if (!(state instanceof LoadedState)) {
            throw new UnmatchedBranchException();
          }
          DetailData data;
          if ((data = (DetailData) ((LoadedState) state).value) == null) {
            $composer.startReplaceableGroup(1221878143);
            $composer.end(false);
          } else {
            $composer.startReplaceableGroup(1221878144);
            DividerView.render(null, 0.0F, 0L, composer, 0);
            DetailSection.render(data, contentBuilder, onDismiss, null, composer, 0, 8);
            $composer.end(false);
          }
        }
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Restart entry stored by renderActionBarWithMenu. It re-invokes that function with the captured
   * arguments and the original flags with bit 0 ORed in.
   */
  public static final Unit renderActionBarWithMenuRefresh(IconSpec iconSpec, ItemModel itemModel, Function2 contentFactory, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 quaternaryAction, Function1 menuItemSelected, Function0 onBack, Modifier modifier, int composerIgnored, int defaultFlags, Composer composer, int ignoredChanged) {
    renderActionBarWithMenu(iconSpec, itemModel, contentFactory, primaryAction, secondaryAction, tertiaryAction, quaternaryAction, menuItemSelected, onBack, modifier, composer, UpdateChangedFlags.updateChangedFlags(composerIgnored | 1), defaultFlags);
    return Unit.INSTANCE;
  }

  /**
   * Restart entry stored by renderNameEditor. It re-invokes that function with the captured
   * arguments and the original flags with bit 0 ORed in.
   */
  public static final Unit renderNameEditorRefresh(ItemModel itemModel, Function0 onEditTitle, Function2 helpAction, Modifier modifier, int composerIgnored, int defaultFlags, Composer composer, int ignoredChanged) {
    renderNameEditor(itemModel, onEditTitle, helpAction, modifier, composer, UpdateChangedFlags.updateChangedFlags(composerIgnored | 1), defaultFlags);
    return Unit.INSTANCE;
  }

  /**
   * Restart entry stored by renderAdaptiveList. It re-invokes that function with the captured
   * arguments and the original flags with bit 0 ORed in.
   */
  public static final Unit renderAdaptiveListRefresh(ItemModel itemModel, Function1 navigationItemSelected, Modifier modifier, int composerIgnored, int defaultFlags, Composer composer, int ignoredChanged) {
    renderAdaptiveList(itemModel, navigationItemSelected, modifier, composer, UpdateChangedFlags.updateChangedFlags(composerIgnored | 1), defaultFlags);
    return Unit.INSTANCE;
  }

  /**
   * Restart entry stored by renderDetailPane. It re-invokes that function with the captured
   * arguments and the original flags with bit 0 ORed in.
   */
  public static final Unit renderDetailPaneRefresh(ItemModel itemModel, IconSpec iconSpec, Function0 onToggled, Function0 onTapped, Modifier modifier, int composerIgnored, int defaultFlags, Composer composer, int ignoredChanged) {
    renderDetailPane(itemModel, iconSpec, onToggled, onTapped, modifier, composer, UpdateChangedFlags.updateChangedFlags(composerIgnored | 1), defaultFlags);
    return Unit.INSTANCE;
  }

  /**
   * Called from renderSwitchRow's remembered callback with the control's new value: true invokes
   * the first callback and false the second. Exactly one runs per call.
   */
  public static final Unit chooseAction(Function0 function0, Function0 function02, boolean z) {
    if (z) {
      function0.invoke();
    } else {
      function02.invoke();
    }
    return Unit.INSTANCE;
  }

  /**
   * Restart entry stored by renderSwitchRow. It re-invokes that function with the captured
   * arguments and the original flags with bit 0 ORed in.
   */
  public static final Unit renderSwitchRowRefresh(boolean isOn, Function0 onTapped, Function0 onToggled, Modifier modifier, int composerIgnored, int defaultFlags, Composer composer, int ignoredChanged) {
    renderSwitchRow(isOn, onTapped, onToggled, modifier, composer, UpdateChangedFlags.updateChangedFlags(composerIgnored | 1), defaultFlags);
    return Unit.INSTANCE;
  }
}
