/*
 * Draws a labeled section with Compose: DialogContent wraps text and title in a LabeledText lambda
 * and passes it, with its other arguments, to ExpandableSection, which emits a tinted, padded box
 * and places a TitledSection row inside. Each composable opens a restart group, fills its change
 * flags, runs its body or calls skipToGroupEnd, then ends the group and gives any returned scope a
 * block that reruns it through its WithDefaults helper. The changed flags hold bit 0 plus three
 * bits per parameter from bit 1; defaults holds one bit per defaulted parameter. The
 * Unit-returning helpers are lambda bodies.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class DialogComponentsKt {
    /**
     * Draws LabeledText for text and title inside an ExpandableSection, passing content, onDismiss
     * and actions on as the section's header, click callback and trailing slot; defaults bits 1 to
     * 6 select default values for every parameter after text.
     */
    public static final void DialogContent(String text, Modifier modifier, boolean enabled, String title,
            Function2 content, Function0 onDismiss, Function2 actions, Composer composer, int changed, int defaults) {
        // Every path below reaches endRestartGroup, which keeps the composer's group stack
        // balanced.
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(127028115);
        int i;
        // A slot the caller left at zero is filled by asking the composer: 4 when the value
        // differs from the one stored on the last run, 2 when it matches. text uses bits 1 to 3,
        // modifier bits 4 to 6 (32 or 16), enabled bits 7 to 9 (256 or 128), and each later
        // parameter sits three bits higher.
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // A parameter flagged in defaults gets both low bits of its slot set, for example 48 for
        // modifier, which the skip test reads as unchanged without comparing the value.
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= startRestartGroup.changed(title) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            // Function parameters go through changedInstance, which compares by instance, so a new
            // lambda object counts as changed even if it behaves the same.
            i |= startRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((changed & 196608) == 0) {
            i |= startRestartGroup.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            i |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i |= startRestartGroup.changedInstance(actions) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the low bit of each of the seven slots, and 599186 requires all
        // of them except bit 0. Example: with every slot at 2 and bit 0 clear the masked value is
        // 599186, so a skipping composer skips the body; one slot at 4, or bit 0 set, forces the
        // body to run.
        if ((599187 & i) != 599186 || !startRestartGroup.getSkipping()) {
            // Defaults are filled in only on this path, after the skip decision, since a skipped
            // call never reads them.
            if ((defaults & 2) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if ((defaults & 8) != 0) {
                title = null;
            }
            if ((defaults & 16) != 0) {
                content = null;
            }
            if ((defaults & 32) != 0) {
                onDismiss = null;
            }
            // The default actions lambda is built after onDismiss has taken its own default, so it
            // captures the final onDismiss; it draws OptionalContent, which shows an icon only
            // when that callback is non-null.
            if ((defaults & 64) != 0) {
                final Function0 dismiss = onDismiss;
                actions = ComposableLambdas.composable(1813553020,
                        (Function2<Composer, Integer, Unit>) (composer2, flags) -> OptionalContent(dismiss, composer2, flags),
                        startRestartGroup);
            }
            final String title2 = title;
            // Remaps the flags for ExpandableSection: modifier (0x70) and enabled (0x380) keep
            // their positions, and shifting right by 3 moves content, onDismiss and actions from
            // slots 4, 5 and 6 into slots 3, 4 and 5. Title's slot is dropped because title only
            // lives inside the new lambda, and 6 sets both low bits of slot 0 for that lambda, the
            // same pattern a defaulted parameter gets.
            int shifted = i >> 3;
            // The first argument draws text as the main line and title as the subtitle, which
            // LabeledText leaves out when title is null.
            ExpandableSection(ComposableLambdas.composable(-2027915000,
                    (Function2<Composer, Integer, Unit>) (composer2, flags) -> LabeledTextEntry(text, title2, composer2, flags),
                    startRestartGroup), modifier, enabled, content, onDismiss, actions, startRestartGroup,
                    i & 0x70 | 6 | i & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000, 0);
        } else {
            // Moves the composer past the stored group, so the children drawn on the last run stay
            // as they were.
            startRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block reruns this method with the saved
        // changed and defaults; the WithDefaults helper sets bit 0 of changed, so the rerun never
        // passes the skip test.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Final copies let the lambda capture the values after defaults were applied; defaults
            // is passed again unchanged, so the same defaults are applied on a rerun.
            final Modifier modifier4 = modifier;
            final boolean z2 = enabled;
            final String str2 = title;
            final Function2 content2 = content;
            final Function0 function03 = onDismiss;
            final Function2 function2 = actions;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, flags) -> DialogContentWithDefaults(
                    text, modifier4, z2, str2, content2, function03, function2, changed, defaults, composer2, flags);
        }
    }

    /**
     * Draws a box with an accent-tinted background and padding of 16, clickable when enabled and
     * onClick is set, holding a TitledSection row; when enabled is false the row goes through
     * ContainerFactory.create instead of being drawn directly.
     */
    public static final void ExpandableSection(Function2 content, Modifier modifier, boolean enabled, Function2 header,
            Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(1084944984);
        int i;
        // Same per-slot change check as DialogContent, here over six slots: content, modifier,
        // enabled, header, onClick and trailing.
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changedInstance(content) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= startRestartGroup.changedInstance(header) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((changed & 196608) == 0) {
            i |= startRestartGroup.changedInstance(trailing) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of each of the six slots, so the body is skipped only
        // when all six read as unchanged, bit 0 is clear and the composer is skipping.
        if ((74899 & i) != 74898 || !startRestartGroup.getSkipping()) {
            if ((defaults & 2) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if ((defaults & 8) != 0) {
                header = null;
            }
            if ((defaults & 16) != 0) {
                onClick = null;
            }
            // The default trailing lambda is built after onClick's default, so it sees the final
            // onClick; OptionalActionContent shows an icon only when that callback is non-null.
            if ((defaults & 32) != 0) {
                final Function0 click = onClick;
                trailing = ComposableLambdas.composable(1936913281,
                        (Function2<Composer, Integer, Unit>) (composer2, flags) -> OptionalActionContent(click, composer2, flags),
                        startRestartGroup);
            }
            int unusedFlags = ComposeFlags.DEFAULT;
            LocalValue colorSchemeLocal = ColorScheme.DEFAULT;
            // Reads the theme colors from the current composition locals and applies the accent
            // color at alpha 0.1 to the caller's modifier.
            Modifier background = BackgroundModifiers.background(modifier, ColorValues.withAlpha(
                    ((ThemeColors) LocalValues.read(startRestartGroup.getCurrentCompositionLocalMap(), colorSchemeLocal)).accent,
                    0.1F));
            // onClickFlags equals 16384, a 4 in the onClick slot at bits 13 to 15, only when
            // onClick was reported as changed; in that case both remembered wrappers below are
            // rebuilt so they call the new callback.
            int onClickFlags = i & 0xe000;
            boolean onClickChanged = onClickFlags == 16384;
            // First remembered slot: a lambda that calls onClick when it is non-null, created when
            // the slot still holds SlotValue.EMPTY and reused afterwards. The two rememberedValue
            // reads must stay in this order, since each read moves to the next slot of the group.
            Object remembered = startRestartGroup.rememberedValue();
            if (onClickChanged || remembered == SlotValue.EMPTY) {
                final Function0 click = onClick;
                remembered = (Function0<Unit>) () -> runIfNotNull(click);
                startRestartGroup.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            // When enabled, a ClickElement wrapping the first lambda is chained on whether or not
            // onClick is null.
            if (enabled) {
                ClickAction action = new ClickAction(clickAction);
                background = background.then(new ClickElement(action, null));
            }
            // clickable is enabled only when there is a callback and the section is enabled; with
            // enabled true and onClick null, the ClickElement is still added but clickable gets
            // false.
            boolean clickEnabled = onClick != null && enabled;
            // Second remembered slot, rebuilt under the same rule as the first and handed to
            // clickable.
            Object rememberedLater = startRestartGroup.rememberedValue();
            if (onClickFlags == 16384 || rememberedLater == SlotValue.EMPTY) {
                final Function0 click = onClick;
                rememberedLater = (Function0<Unit>) () -> runIfNotNullLater(click);
                startRestartGroup.updateRememberedValue(rememberedLater);
            }
            // Modifier chain order: accent background, the optional ClickElement, clickable with
            // the second lambda, then padding of 16 chained last.
            Modifier wrap = SizeModifiers.padding(Clickables.clickable(background, clickEnabled, (Function0) rememberedLater, 6), 16);
            // The box aligns its content at the top start; false is the propagate-min-constraints
            // argument of BoxKt.maybeCachedBoxMeasurePolicy.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(startRestartGroup, wrap);
            UiNodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // The applier must be an Applier, or an IllegalStateException is thrown before any
            // node work starts.
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // A new node is created only while inserting; on recomposition useNode reuses the node
            // already in the tree.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, boxPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            NodeUpdater.set(startRestartGroup, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insert, or when the remembered value differs from the
            // current compoundKeyHash, so an unchanged hash costs no node update.
            if (startRestartGroup.inserting || !Equality.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.apply(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(startRestartGroup, materialized, ComposeNodeFactories.SET_MODIFIER);
            // The two branches use different replace-group keys, so flipping enabled replaces the
            // branch content instead of reusing slots from the other branch.
            if (enabled) {
                startRestartGroup.startReplaceGroup(1133765666);
                // Flag remap for TitledSection: header and onClick (bits 10 to 15) shift down 9
                // into slots 0 and 1, content (bits 1 to 3) shifts up 6 into slot 2, and trailing
                // (bits 16 to 18) shifts down 6 into slot 3, matching TitledSection's parameter
                // order.
                TitledSection(header, onClick, content, trailing, startRestartGroup,
                        i >> 9 & 0x7e | i << 6 & 0x380 | i >> 6 & 0x1c00);
                startRestartGroup.end(false);
            } else {
                // The disabled branch wraps TitledSection in a lambda that passes changed 0, so
                // every TitledSection parameter is compared again inside the container.
                startRestartGroup.startReplaceGroup(1133869857);
                final Function2 function26 = header;
                final Function0 function04 = onClick;
                final Function2 composable = trailing;
                ContainerFactory.create(null, ComposableLambdas.composable(80828466,
                        (Function2<Composer, Integer, Unit>) (composer2, flags) -> TitledSectionEntry(function26, function04,
                                content, composable, composer2, flags),
                        startRestartGroup), startRestartGroup, 48, 1);
                startRestartGroup.end(false);
            }
            // end(true) closes the box node opened by startReusableNode, after its child groups.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        // Same restart wiring as DialogContent, rerunning through ExpandableSectionWithDefaults.
        if (endRestartGroup != null) {
            final Modifier modifier5 = modifier;
            final boolean z5 = enabled;
            final Function2 function28 = header;
            final Function0 function07 = onClick;
            final Function2 function29 = trailing;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, flags) -> ExpandableSectionWithDefaults(
                    content, modifier5, z5, function28, function07, function29, changed, defaults, composer2, flags);
        }
    }

    /**
     * Draws a column built with SpacedArrangement(4) that holds text, then subtitle below it when
     * subtitle is not null.
     */
    public static final void LabeledText(String text, String subtitle, Composer composer, int changed) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(11349604);
        int i;
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bits of the text and subtitle slots; the expected 18 means
        // both unchanged and no forced run.
        if ((i & 19) != 18 || !startRestartGroup.getSkipping()) {
            HorizontalArrangement unusedArrangement = Arrangements.START;
            SpacedArrangement spacing = new SpacedArrangement(4);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.create(spacing, AlignmentConstants.START, startRestartGroup, 6);
            int keyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(startRestartGroup, modifier);
            UiNodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            NodeUpdater.set(startRestartGroup, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Equality.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.apply(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(startRestartGroup, materialized, ComposeNodeFactories.SET_MODIFIER);
            // Only the text slot of the flags is passed on, in the same position; text uses
            // TextColorToken.DEFAULT_TEXT, while the subtitle call passes null there.
            TextView.text(text, null, 0L, 0L, TextColorToken.DEFAULT_TEXT, null, 0L, null, 0L, 0, false, 0, 0, null,
                    startRestartGroup, i & 0xe | 0x30000, 0, 131038);
            // A null subtitle still opens and closes an empty replace group, and the two branches
            // use different keys, so the composer can tell which branch it stored.
            if (subtitle == null) {
                startRestartGroup.startReplaceGroup(-1962885561);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-1962885560);
                // i >> 3 & 0xe moves subtitle's slot from bits 4 to 6 into the first slot for this
                // call.
                TextView.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        startRestartGroup, i >> 3 & 0xe, 0, 131070);
                startRestartGroup.end(false);
            }
            // end(true) closes the column node after both texts.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, flags) -> LabeledTextWithDefaults(text,
                    subtitle, changed, composer2, flags);
        }
    }

    /**
     * Draws a row centered vertically: header followed by a spacer of width 16 when header is set,
     * then a column holding content, then trailing through ButtonWrapper.render when trailing is
     * set.
     */
    public static final void TitledSection(Function2 header, Function0 onClick, Function2 content, Function2 trailing,
            Composer composer, int changed) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(1248300845);
        int i;
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changedInstance(header) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= startRestartGroup.changedInstance(trailing) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bits of the four slots; the body is skipped only when all
        // four read as unchanged, bit 0 is clear and the composer is skipping.
        if ((i & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.create(Arrangements.START, centerVertically, startRestartGroup, 48);
            int keyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(startRestartGroup, modifier);
            UiNodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The setters are kept in locals because the inner column node reuses them, together
            // with constructor and setKeyHash.
            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            NodeUpdater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            LocalsSetter setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(startRestartGroup, localMap, setLocals);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Equality.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.apply(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            NodeUpdater.set(startRestartGroup, materialized, setModifier);
            // Each optional slot opens a replace group with its own key per branch, so a header
            // appearing or disappearing swaps groups cleanly.
            if (header == null) {
                startRestartGroup.startReplaceGroup(1714631710);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(1714631711);
                // header receives its own slot bits from i & 0xe.
                header.invoke(startRestartGroup, i & 0xe);
                Spacers.width(16, startRestartGroup, 6);
                startRestartGroup.end(false);
            }
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The column's modifier is a FloatBoolPair of weight 1.0 and fill true, materialized
            // like any other modifier.
            FloatBoolPair weight = new FloatBoolPair(1.0F, fill);
            ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.create(Arrangements.TOP, AlignmentConstants.START, startRestartGroup, 0);
            int columnKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierApplier.materialize(startRestartGroup, weight);
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(startRestartGroup, columnLocals, setLocals);
            if (startRestartGroup.inserting
                    || !Equality.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.apply(columnKeyHash, startRestartGroup, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(startRestartGroup, columnModifier, setModifier);
            // VisibilityContainer.show receives true when onClick is null, along with a lambda
            // that invokes content with flags 0.
            boolean noClickAction = onClick == null;
            VisibilityContainer.show(noClickAction, ColumnScopeInstance.INSTANCE,
                    ComposableLambdas.composable(1509018685,
                            (Function2<Composer, Integer, Unit>) (composer2, flags) -> invokeContent(content, composer2, flags),
                            startRestartGroup),
                    startRestartGroup, 432);
            // end(true) closes the inner column node; the row node stays open until the last
            // end(true), so trailing is placed inside the row.
            startRestartGroup.end(true);
            if (trailing == null) {
                startRestartGroup.startReplaceGroup(1714844773);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(1714844774);
                // i >> 9 & 0xe moves trailing's slot from bits 10 to 12 into the first slot.
                ButtonWrapper.render(i >> 9 & 0xe, trailing, startRestartGroup, false);
            }
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, flags) -> TitledSectionWithDefaults(header,
                    onClick, content, trailing, changed, composer2, flags);
        }
    }

    /**
     * Lambda body for DialogContent's default actions. (i & 3) == 2 means bit 0 clear and bit 1
     * set, the unchanged case, so it skips when the composer allows; otherwise it draws an icon
     * with IconDefaults only when function0 is non-null and an empty group when it is null.
     */
    public static final Unit OptionalContent(Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (function0 == null) {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(1164414713);
            group.end(false);
        } else {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(1164414714);
            IconView.render(0, 14, 0L, composer, IconDefaults.defaults(), null, null);
            group.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body that draws LabeledText with changed 0, so both strings are compared again inside
     * it.
     */
    public static final Unit LabeledTextEntry(String text, String title, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LabeledText(text, title, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: reruns DialogContent with bit 0 of the saved flags set through
     * ChangedFlags.update and with the saved defaults.
     */
    public static final Unit DialogContentWithDefaults(String str, Modifier modifier, boolean z, String str2,
            Function2 function2, Function0 function0, Function2 function22, int i, int i2, Composer composer, int i3) {
        DialogContent(str, modifier, z, str2, function2, function0, function22, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same shape as OptionalContent, with its own group keys, used as ExpandableSection's default
     * trailing slot.
     */
    public static final Unit OptionalActionContent(Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (function0 == null) {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-302055212);
            group.end(false);
        } else {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-302055211);
            IconView.render(0, 14, 0L, composer, IconDefaults.defaults(), null, null);
            group.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called from the first remembered click lambda; a null callback makes the click do nothing.
     */
    public static final Unit runIfNotNull(Function0 function0) {
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called from the second remembered lambda, the one handed to clickable; a null callback does
     * nothing.
     */
    public static final Unit runIfNotNullLater(Function0 function0) {
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body for the disabled branch of ExpandableSection; it passes changed 0 to
     * TitledSection.
     */
    public static final Unit TitledSectionEntry(Function2 function2, Function0 function0, Function2 function22,
            Function2 function23, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TitledSection(function2, function0, function22, function23, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ExpandableSection, following the same pattern as
     * DialogContentWithDefaults.
     */
    public static final Unit ExpandableSectionWithDefaults(Function2 function2, Modifier modifier, boolean z,
            Function2 function22, Function0 function0, Function2 function23, int i, int i2, Composer composer, int i3) {
        ExpandableSection(function2, modifier, z, function22, function0, function23, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LabeledText; there is no defaults mask because both parameters are
     * required.
     */
    public static final Unit LabeledTextWithDefaults(String str, String str2, int i, Composer composer, int i2) {
        LabeledText(str, str2, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lambda body for the content column; function2 must be non-null, since invoking a null
     * content throws NullPointerException.
     */
    public static final Unit invokeContent(Function2 function2, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            function2.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TitledSection with bit 0 of the saved flags set.
     */
    public static final Unit TitledSectionWithDefaults(Function2 function2, Function0 function0, Function2 function22,
            Function2 function23, int i, Composer composer, int i2) {
        TitledSection(function2, function0, function22, function23, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /** A section's title line ({@link TitleText#title}). */
    public static final void SectionTitle(String text, Object modifier, Composer composer, int changed, int defaults) {
        // Forwards all five arguments to TitleText.title unchanged, so the flags keep the caller's
        // meaning.
        TitleText.title(text, modifier, composer, changed, defaults);
    }
}
