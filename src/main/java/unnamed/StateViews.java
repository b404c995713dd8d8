/*
 * Builds an account screen's UI on a Compose composer. showState lays out a titled section with a
 * refresh callback, runs showResult for the loading and result effects, and fills the body through
 * showStateBody, which picks a placeholder, an error column or an item group from state.content.
 * User actions leave this code only through the onAction Function1, which the small send helpers
 * call with one fixed action object each, and those helpers run only from remembered lambdas. Each
 * composable first folds per-parameter change bits into a dirty mask, skips when every parameter
 * reads unchanged and the composer allows skipping, and otherwise emits layout nodes with a fixed
 * start, set and end sequence. On exit each one registers a restart block that reruns it with its
 * original arguments through a matching *WithKey or *WithDefaults helper.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds only static members, so it is never instantiated; the composables share the same bit
 * layout for their changed and dirty masks, three bits per parameter with mask 14 for the first
 * and 112 for the second.
 */
public abstract class StateViews {

    /**
     * Top-level entry: renders a section titled from Globals.titleFlow whose body comes from
     * showStateBody, with showResult composed first so loading and result effects sit in the same
     * group. Bit 2 of defaults means the modifier argument was omitted.
     */
    public static final void showState(final AccountUiState state,
                               Modifier2 modifier,
                               Composer composer,
                               final int changed,
                               final int defaults) {
        // Opens this call's restart group; every path below must reach endRestartGroup so the
        // group is closed even when the body is skipped.
        ComposerImpl composer2 = ((ComposerImpl)composer).startRestartGroup(1344050414);

        // Track which parameters changed since the last composition.
        int dirty = changed;
        // Mask 6 is the state slot. When the caller sent no bits there, the composer compares
        // state by equality: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty |= (composer2.changed(state) ? 4 : 2);
        }

        // When the modifier is defaulted, 48 is ORed in so its slot counts as unchanged (bit 16
        // set) and no comparison is spent on it.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composer2.changed(modifier) ? 32 : 16);
        }

        // Skips only when bit 1 (force) is clear and both slots report same. Example: state and
        // modifier both unchanged gives 2 | 16 = 18, and 18 & 19 = 18, so it skips; a changed
        // state gives 4 | 16 = 20, and 20 & 19 = 16, so it recomposes.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default is applied only on the composing path; a skipped call never reads
            // modifier.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            Function1 onAction = state.onAction;
            // Only the state bits (mask 14) are forwarded, because state is showResult's first
            // parameter as well; its onAction slot arrives empty, so showResult runs its own
            // comparison for it.
            showResult(state, onAction, composer2, dirty & 14);

            StringResource titleFlow = (StringResource)Globals.titleFlow.getValue();
            // Resolved on every composition, so the title follows whatever resource
            // Globals.titleFlow holds now.
            String title = Coroutines.stringResource(titleFlow, composer2);

            // onRefresh = { sendRefresh(onAction) }
            boolean changedInstance = composer2.changed(onAction);
            // The refresh lambda is rebuilt only when onAction differs from the value stored by
            // the changed call above, or when the slot still holds the empty marker on first
            // composition; otherwise the stored instance is reused.
            Object lambda = composer2.rememberedValue();
            if (changedInstance || lambda == EmptyMarker5.INSTANCE) {
                lambda = (Function0<Unit>)(() -> sendRefresh(onAction));
                composer2.updateRememberedValue(lambda);
            }

            // The left shift moves modifier's bits from slot 1 to slot 2, since modifier is the
            // third argument here. Example: a changed modifier sets 32, 32 << 3 = 256, and 256 &
            // 896 keeps it; state's bit 4 shifts to 32 and is masked away.
            SectionComposables.SectionLayoutWithIndex(
                title, (Function0)lambda, modifier,
                ComposableLambda.create(
                    1912087867,
                    (Function4<ColumnScope, LockedSession, Composer, Integer, Unit>)(
                    (given0, given1, composer3, integerChanged) -> {
                        // Captures state and onAction so the section content can rebuild the body
                        // from the current values whenever the layout recomposes it.
                        return showStateBody(state, onAction, given0, given1, composer3, integerChanged);
                    }
                ), composer2),
                0,
                dirty << 3 & 896 | 24576, composer2, 8);
        }

        // A non-null scope means this group can be restarted; its block is what the runtime calls
        // to recompose only this function.
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures modifier after the default may have been applied; the rerun still passes
            // the original defaults, so an omitted modifier is replaced by EmptyModifier again.
            Modifier2 dummy = modifier;
            scope.block = (Function2<Composer, Integer, Unit>)(
                (composer3, integerChanged) -> {
                    // Reruns with the original changed and defaults, not the dirty mask, so the
                    // change checks are repeated against fresh slot values.
                    return showStateWithDefaults(state, dummy, changed, defaults, composer3, integerChanged);
                }
            );
        }
    }

    /**
     * Chooses how to show a CheckBeforeDeleteResult inside a column: a non-empty errors collection
     * goes to showListStatus, otherwise showItems draws the warnings.
     */
    public static final void showItemGroup(final CheckBeforeDeleteResult items,
                                   final Function1 onAction,
                                   Composer composer,
                                   final int changed) {
        // The restart group key is a fixed per-function constant; a different key would make the
        // runtime treat existing slots as another function's.
        ComposerImpl composer2 = ((ComposerImpl)composer).startRestartGroup(1907807272);

        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 in the incoming flags selects identity comparison (changedInstance) over
            // equality (changed). showStateBody passes 8, so there a new CheckBeforeDeleteResult
            // instance counts as changed even if equal.
            dirty |= (((changed & 8) == 0 ? composer2.changed(items) : composer2.changedInstance(items)) ? 4 : 2);
        }

        // onAction is always compared by identity, so a new lambda instance from the caller marks
        // slot 1 as changed (32).
        if ((changed & 48) == 0) {
            dirty |= (composer2.changedInstance(onAction) ? 32 : 16);
        }

        // Same skip test as showState: 18 means both slots report same and the force bit is clear.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            // A column with top arrangement and top alignment; the trailing 0 passes no change
            // bits to the factory.
            ColumnMeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP, composer2, 0);

            // The compound key hash, the current composition locals and the materialized modifier
            // are read before startNode, because they describe the node about to be emitted.
            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer2, modifier);

            NodeConstructor constructor = ComposerDefaults.CONSTRUCTOR;
            // Node emission needs the applier to be a SlotTableApplier; any other applier ends
            // composition with IllegalStateException before a node is started.
            if (!((composer2.applier instanceof SlotTableApplier))) {
                throw new IllegalStateException("Invalid applier");
            }
            // A new node is constructed only while inserting; on recomposition the existing node
            // is reused and only the setters below update it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Measure policy and composition locals are written through their setters, which
            // update the node's properties.
            ComposerSetter.set(composer2, (Object)measurePolicy, ComposerDefaults.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, (Object)localMap, ComposerDefaults.SET_DENSITY);
            SetUpdateFn setUpdate = ComposerDefaults.SET_UPDATE;
            // The key hash is written only on first insertion or when the stored value differs,
            // keeping the node's compound key current without rewriting it on every pass.
            if (composer2.inserting || !Equality.equals(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                PairWriter.writePair(compoundKeyHash, composer2, compoundKeyHash, setUpdate);
            }
            ComposerSetter.set(composer2, materialized, ComposerDefaults.SET_MODIFIER);
            // Replaceable group around the branch below, so switching between showItems and
            // showListStatus replaces slots instead of mixing them.
            composer2.startReplaceableGroup(-1807360874);

            // The iterator is shared: head is taken first, then rest is built from the same
            // iterator, so rest covers only the later elements. Example: errors [a, b, c] gives
            // head a, rest [b, c], outerList [a, b, c]; an empty errors gives null.
            Iterator iterator = items.errors.iterator();
            ArrayList outerList;
            if (!iterator.hasNext()) {
                outerList = null;
            } else {
                Object head = iterator.next();
                List rest = CollectionUtils.asIterableList((Iterable) () -> iterator);
                outerList = CollectionUtils.concat(Collections.singletonList(head), rest);
            }
            // A null outerList yields a null payload value, which is then passed to
            // PayloadFactory.wrap.
            ItemsPayload payloadValue = outerList != null ? new ItemsPayload(outerList) : null;

            Payload2 payload = PayloadFactory.wrap(payloadValue);
            // An EmptyPayload routes to the warnings view; 8 asks showItems to compare items by
            // identity, and both slots' dirty bits pass through because the parameter order
            // matches.
            if (payload instanceof EmptyPayload) {
                showItems(items, onAction, composer2, 8 | dirty & 14 | dirty & 112);
            } else {
                // Any wrap result that is neither EmptyPayload nor ValuePayload ends composition
                // with NoWhenBranchException.
                if (!(payload instanceof ValuePayload)) {
                    throw new NoWhenBranchException();
                }
                List wrappedItems = ((ItemsPayload)((ValuePayload)payload).value).items;
                // Only the onAction bits (mask 112) are forwarded; the list is a new value here,
                // so its slot is left empty and showListStatus compares it itself.
                showListStatus(wrappedItems, onAction, composer2, dirty & 112);
            }

            // end(false) closes the replaceable group and end(true) closes the node opened by
            // startNode, in reverse order of opening.
            composer2.end(false);
            composer2.end(true);
        }

        // The rerun uses the captured original changed value, so bit 8 is preserved and items is
        // again compared by identity.
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>)(
                (composer3, integerChanged) -> {
                    return showItemGroupWithKey(items, onAction, changed, composer3, integerChanged);
                }
            );
        }
    }

    /**
     * Draws a column with 16 spacing: a header from Globals.summaryLabel, one text per warning
     * entry, then the danger action button.
     */
    public static final void showItems(final CheckBeforeDeleteResult items,
                               final Function1 onAction,
                               Composer composer,
                               final int changed) {
        ComposerImpl composer2 = ((ComposerImpl)composer).startRestartGroup(-2009302383);

        int dirty = changed;
        if ((changed & 6) == 0) {
            // Same change check as showItemGroup; bit 8 from the caller switches items to identity
            // comparison.
            dirty |= (((changed & 8) == 0 ? composer2.changed(items) : composer2.changedInstance(items)) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= (composer2.changedInstance(onAction) ? 32 : 16);
        }

        // Skips as a whole when both parameters are unchanged; then no warnings are re-read.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            LayoutKindTag arrangement = Arrangements.START;
            MeasurePolicyFactory factory = new MeasurePolicyFactory(16);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // MeasurePolicyFactory(16) supplies the column's spacing; 6 is the flag value passed
            // with it.
            ColumnMeasurePolicy measurePolicy = LayoutFactory.create(factory, AlignmentConstants.TOP, composer2, 6);

            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            // The EmptyModifier is materialized against this composer, giving the modifier that
            // the set call below stores on the node.
            Modifier materialized = ModifierApplier.materialize(composer2, modifier);

            NodeConstructor constructor = ComposerDefaults.CONSTRUCTOR;
            if (!((composer2.applier instanceof SlotTableApplier))) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, (Object)measurePolicy, ComposerDefaults.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, (Object)localMap, ComposerDefaults.SET_DENSITY);
            SetUpdateFn setUpdate = ComposerDefaults.SET_UPDATE;
            // Same key-hash rule as the other nodes: written only on insert or when the stored
            // hash differs.
            if (composer2.inserting || !Equality.equals(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                PairWriter.writePair(compoundKeyHash, composer2, compoundKeyHash, setUpdate);
            }
            ComposerSetter.set(composer2, materialized, ComposerDefaults.SET_MODIFIER);

            StringResource headerFlow = (StringResource)Globals.summaryLabel.getValue();
            // The trailing 131070 and the zeros request Text's defaults for all but the string.
            TextField.Text(Coroutines.stringResource(headerFlow, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer2, 0, 0, 131070);
            // The loop sits in its own replaceable group, so a change in the number of warnings is
            // isolated from the header and button slots.
            composer2.startReplaceableGroup(1123608769);

            // warnings must be an ArrayList of CheckItem, or the cast fails.
            for (CheckItem itemState : (ArrayList<CheckItem>)items.warnings) {
                if (itemState instanceof ItemText) {
                    // Each CheckItem kind has its own group key, so an entry changing kind does
                    // not reuse another kind's slots.
                    composer2.startReplaceableGroup(-1594686620);
                    String text = ((ItemText)itemState).text;
                    TextField.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer2, 0, 0, 131070);
                    composer2.end(false);
                } else if (Equality.equals(itemState, ItemDivider.INSTANCE)) {
                    composer2.startReplaceableGroup(-1594583948);
                    String msg = Coroutines.stringResource((StringResource)Globals.successMessage.getValue(), composer2);
                    TextField.Text(msg, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer2, 0, 0, 131070);
                    composer2.end(false);
                } else if (Equality.equals(itemState, ItemSpacer.INSTANCE)) {
                    composer2.startReplaceableGroup(-1594436450);
                    String msg = Coroutines.stringResource((StringResource)Globals.failureMessage.getValue(), composer2);
                    TextField.Text(msg, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer2, 0, 0, 131070);
                    composer2.end(false);
                } else {
                    // Any other CheckItem kind aborts composition with the exception this call
                    // returns.
                    throw EncoderFactory2.createEncoder(composer2, 2026766853, false);
                }
            }
            // Closes the loop group before the button, so the button's slots stay in the same
            // place whatever the warnings hold.
            composer2.end(false);

            // The right shift moves onAction's bits from slot 1 (mask 112) to slot 0 (mask 14),
            // since onAction is showActionButton's first parameter. Example: 32 >> 3 = 4, which
            // showActionButton reads as changed.
            int shifted = (dirty >> 3) & 14;
            // Defaults 2 marks the modifier as omitted, so the button gets EmptyModifier.
            showActionButton(onAction, null, composer2, shifted, 2);

            // Closes the column node opened above.
            composer2.end(true);
        }

        // Reruns with items and onAction captured at this composition.
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>)(
                (composer3, integerChanged) -> {
                    return showItemsWithKey(items, onAction, changed, composer3, integerChanged);
                }
            );
        }
    }

    /**
     * Shows only the first element of statusList: its text, or for the empty status two labels and
     * a confirm button.
     */
    public static final void showListStatus(final List statusList,
                                    final Function1 onAction,
                                    Composer composer,
                                    final int changed) {
        ComposerImpl composer2 = ((ComposerImpl)composer).startRestartGroup(625946051);

        int dirty = changed;
        if ((changed & 6) == 0) {
            // Same equality or identity choice on bit 8; showItemGroup never sets it, so
            // statusList is compared by equality there.
            dirty |= (((changed & 8) == 0 ? composer2.changed(statusList) :
                composer2.changedInstance(statusList)) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= (composer2.changedInstance(onAction) ? 32 : 16);
        }

        // Skips when both list and handler are unchanged.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            LayoutKindTag arrangement = Arrangements.START;
            MeasurePolicyFactory factory = new MeasurePolicyFactory(16);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A column with 16 spacing, built like the one in showItems.
            ColumnMeasurePolicy measurePolicy = LayoutFactory.create(factory, AlignmentConstants.TOP, composer2, 6);

            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer2, modifier);

            NodeConstructor constructor = ComposerDefaults.CONSTRUCTOR;
            if (!((composer2.applier instanceof SlotTableApplier))) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, (Object)measurePolicy, ComposerDefaults.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, (Object)localMap, ComposerDefaults.SET_DENSITY);
            SetUpdateFn setUpdate = ComposerDefaults.SET_UPDATE;
            if (composer2.inserting || !Equality.equals(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                PairWriter.writePair(compoundKeyHash, composer2, compoundKeyHash, setUpdate);
            }
            ComposerSetter.set(composer2, materialized, ComposerDefaults.SET_MODIFIER);

            // Reads only the head; CollectionUtils.first decides what happens for an empty list,
            // and the cast requires a ListStatus.
            ListStatus head = (ListStatus)CollectionUtils.first(statusList);

            // Each status kind has its own replaceable group key, so switching kind does not reuse
            // the other kind's slots.
            if (head instanceof StatusText) {
                composer2.startReplaceableGroup(1298228605);
                String text = ((StatusText)head).text;
                TextField.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer2, 0, 0, 131070);
                composer2.end(false);
            } else if (Equality.equals(head, StatusEmpty.INSTANCE)) {
                // Holds two resource labels and a confirm button.
                composer2.startReplaceableGroup(1298332207);

                // Show primary label
                StringResource primaryLabelFlow = (StringResource)Globals.primaryLabel.getValue();
                String primaryLabel = Coroutines.stringResource(primaryLabelFlow, composer2);
                TextField.Text(primaryLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer2, 0, 0, 131070);

                // Show secondary label
                StringResource secondaryLabelFlow = (StringResource)Globals.secondaryLabel.getValue();
                String secondaryLabel = Coroutines.stringResource(secondaryLabelFlow, composer2);
                TextField.Text(secondaryLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer2, 0, 0, 131070);

                // Confirm button
                int shifted = dirty & 112;
                Object lambda = composer2.rememberedValue();
                if (shifted == 32 || lambda == EmptyMarker5.INSTANCE) {
                    lambda = (Function0<Unit>)(() -> sendRetry(onAction));
                    composer2.updateRememberedValue(lambda);
                }

                StringResource buttonLabelFlow = (StringResource)Globals.confirmLabel.getValue();
                String buttonLabel = Coroutines.stringResource(buttonLabelFlow, composer2);
                // The button's click sends ActionOpenAccount through sendRetry; BUTTON_ICON is a
                // shared singleton content.
                ButtonsKt.FilledButtonWithLabel(
                    (Function0)lambda, buttonLabel, null, false, null, null,
                    ComposableSingletons.BUTTON_ICON, composer2, 1572864, 60);

                composer2.end(false);
            } else {
                // A head of any other kind ends composition with the exception this call returns.
                throw EncoderFactory2.createEncoder(composer2, -1066502113, false);
            }

            // Closes the column node; the status group was already ended inside its branch.
            composer2.end(true);
        }

        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>)(
                (composer3, integerChanged) -> {
                    // Reruns with the list and handler from this composition.
                    return showListStatusWithKey(statusList, onAction, changed, composer3, integerChanged);
                }
            );
        }
    }

    /**
     * A loading skeleton: a full-width column padded 16 with two placeholders and a button whose
     * action does nothing.
     */
    public static final void showPlaceholder(Composer composer, final int changed) {
        ComposerImpl composer2 = ((ComposerImpl)composer).startRestartGroup(257737095);

        // With no parameters, any nonzero flag (such as the force bit from the restart block)
        // forces a recompose; only 0 allows a skip.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier filledWidth = FillModifiers.DEFAULT;
            // Fill width is chained before the padding, so the padding is applied inside the full
            // width.
            Modifier chained = modifier.then(filledWidth);
            float padding = 16;
            chained = PaddingHelper.padding(chained, padding);

            LayoutKindTag arrangement = Arrangements.START;
            // The same 16 used for padding also sets the column spacing.
            MeasurePolicyFactory factory = new MeasurePolicyFactory(padding);
            ColumnMeasurePolicy measurePolicy = LayoutFactory.create(factory, AlignmentConstants.TOP, composer2, 6);

            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer2, chained);

            NodeConstructor constructor = ComposerDefaults.CONSTRUCTOR;
            if (!((composer2.applier instanceof SlotTableApplier))) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, (Object)measurePolicy, ComposerDefaults.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, (Object)localMap, ComposerDefaults.SET_DENSITY);
            SetUpdateFn setUpdate = ComposerDefaults.SET_UPDATE;
            if (composer2.inserting || !Equality.equals(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                PairWriter.writePair(compoundKeyHash, composer2, compoundKeyHash, setUpdate);
            }
            ComposerSetter.set(composer2, materialized, ComposerDefaults.SET_MODIFIER);

            float spacing = 20;
            // Both placeholders share the first argument 20; 54 and 4 are the flags passed through
            // to Placeholder.
            PlaceholdersKt.Placeholder(spacing, 140, null, composer2, 54, 4);
            PlaceholdersKt.Placeholder(spacing, 200, null, composer2, 54, 4);

            // SpacerHelper.fillWidth gives the modifier handed to the button below.
            Modifier2 fillWidth = SpacerHelper.fillWidth(modifier, true);
            Object lambda = composer2.rememberedValue();
            // Keyed only on the empty marker: the no-op handler is created once per slot and
            // reused on every recomposition.
            if (lambda == EmptyMarker5.INSTANCE) {
                lambda = (Function1<AccountAction, Unit>)StateViews::noopAction;
                composer2.updateRememberedValue(lambda);
            }
            // Passing 6 fills slot 0 with both bits, so showActionButton skips its own comparison
            // of the handler. Example: 6 plus 16 for an unchanged modifier gives 22, and 22 & 19 =
            // 18, allowing a skip.
            showActionButton((Function1)lambda, fillWidth, composer2, 6, 0);

            // Closes the column node.
            composer2.end(true);
        }

        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>)(
                (composer3, integerChanged) -> {
                    return showPlaceholderWithKey(changed, composer3, integerChanged);
                }
            );
        }
    }

    /**
     * Column that holds an icon row, the error label and a button sending ActionRefresh. The row
     * is centered with 8 spacing.
     */
    public static final void showError(final LoginError error,
                               final Function1 onAction,
                               Composer composer,
                               final int changed) {
        // Restart group for the error view.
        ComposerImpl composer2 = ((ComposerImpl)composer).startRestartGroup(130313502);

        int dirty = changed;
        if ((changed & 6) == 0) {
            // The error is compared by identity, so a new LoginError instance recomposes even if
            // equal.
            dirty |= (composer2.changedInstance(error) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= (composer2.changedInstance(onAction) ? 32 : 16);
        }

        // Skips when error and handler are unchanged.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Outer Column
            LayoutKindTag arrangement = Arrangements.START;
            // The outer column spaces its children by 16.
            MeasurePolicyFactory factory = new MeasurePolicyFactory(16);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy outerPolicy = LayoutFactory.create(factory, AlignmentConstants.TOP, composer2, 6);

            int outerKey = composer2.compoundKeyHash;
            CompositionLocalMap outerLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier outerMatModifier = ModifierApplier.materialize(composer2, modifier);

            // The constructor and the setters captured below are reused for the inner row node.
            NodeConstructor constructor = ComposerDefaults.CONSTRUCTOR;
            if (!((composer2.applier instanceof SlotTableApplier))) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicy = ComposerDefaults.SET_MEASURE_POLICY;
            ComposerSetter.set(composer2, (Object)outerPolicy, setMeasurePolicy);
            SetDensityFn setDensity = ComposerDefaults.SET_DENSITY;
            ComposerSetter.set(composer2, (Object)outerLocalMap, setDensity);
            SetUpdateFn outerUpdate = ComposerDefaults.SET_UPDATE;
            // The outer node's key hash uses the hash read before startNode.
            if (composer2.inserting || !Equality.equals(composer2.rememberedValue(), Integer.valueOf(outerKey))) {
                PairWriter.writePair(outerKey, composer2, outerKey, outerUpdate);
            }
            NodeUpdater setModifier = ComposerDefaults.SET_MODIFIER;
            ComposerSetter.set(composer2, outerMatModifier, setModifier);

            // Inner row
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowLayoutFactory.create(new SpacedArrangement(8), AlignmentConstants.CENTER_VERTICALLY, composer2, 54);

            // The row's key hash, locals and modifier are read after the outer node is open, so
            // they belong to the nested position.
            int innerKey = composer2.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier innerMatModifier = ModifierApplier.materialize(composer2, modifier);

            // The applier check repeats for the nested node; it throws before the row starts.
            if (!((composer2.applier instanceof SlotTableApplier))) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, (Object)rowPolicy, setMeasurePolicy);
            ComposerSetter.set(composer2, (Object)innerLocalMap, setDensity);
            if (composer2.inserting || !Equality.equals(composer2.rememberedValue(), Integer.valueOf(innerKey))) {
                // The row reuses the outer update setter; only the hash value differs.
                PairWriter.writePair(innerKey, composer2, innerKey, outerUpdate);
            }
            ComposerSetter.set(composer2, innerMatModifier, setModifier);

            // Error icon
            IconKt.Icon(0, 14, 0L, composer2, Icons.errorIcon(), null, null);

            // Error icon Text
            StringResource iconFlow = (StringResource)Globals.iconFlow.getValue();
            // Label shown beside the icon.
            String iconText = Coroutines.stringResource(iconFlow, composer2);

            ProvidableCompositionLocal colorKey = SheetDefaults.COLOR_SCHEME_KEY;
            CompositionLocalMap currentLocals = composer2.getCurrentCompositionLocalMap();
            // The color scheme is read from the current composition locals; the cast requires a
            // ColorScheme under COLOR_SCHEME_KEY.
            Object scheme = DensityLocal.read(currentLocals, colorKey);

            // Only this text gets an explicit color, the scheme's onSurface; 65534 differs from
            // the other Text calls' 131070 accordingly.
            TextField.Text(iconText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, ((ColorScheme)scheme).onSurface, composer2, 0, 0, 65534);

            // Closes only the row; the content below joins the outer column.
            composer2.end(true);

            // dirty & 14 forwards the error's own change bits, since error is the first argument
            // there too.
            ErrorContentKt.ErrorStateContent(error, null, composer2, dirty & 14, 2);

            // Cancel button
            int shifted = dirty & 112;
            // Same rule as other remembered handlers: rebuilt only when slot 1 says onAction
            // changed or the slot is empty.
            Object lambda = composer2.rememberedValue();
            if (shifted == 32 || lambda == EmptyMarker5.INSTANCE) {
                lambda = (Function0<Unit>)(() -> showErrorDismiss(onAction));
                composer2.updateRememberedValue(lambda);
            }

            StringResource cancelLabelFlow = (StringResource)Globals.cancelLabel.getValue();
            String cancelLabel = Coroutines.stringResource(cancelLabelFlow, composer2);

            // The button's click sends ActionRefresh through showErrorDismiss.
            ButtonsKt.FilledButtonWithLabel(
                (Function0)lambda, cancelLabel, null, false,
                null, null, null, composer2, 0, 124);

            // Closes the outer column node.
            composer2.end(true);
        }

        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>)(
                (composer3, integerChanged) -> {
                    // Reruns with the error and handler from this composition.
                    return showErrorWithKey(error, onAction, changed, composer3, integerChanged);
                }
            );
        }
    }

    /**
     * Danger-styled text button that sends ActionDismiss. defaults bit 2 means the modifier was
     * omitted.
     */
    public static final void showActionButton(final Function1 onAction,
                                     Modifier2 modifier,
                                     Composer composer,
                                     final int changed,
                                     final int defaults) {
        // Restart group for the button.
        ComposerImpl composer2 = ((ComposerImpl)composer).startRestartGroup(-1042540588);

        int dirty = changed;
        if ((changed & 6) == 0) {
            // onAction sits in slot 0 here, so its bits use mask 6 and the changed value 4.
            dirty |= (composer2.changedInstance(onAction) ? 4 : 2);
        }

        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composer2.changed(modifier) ? 32 : 16);
        }

        // When modifier was defaulted, its slot already carries 48, so only the handler decides
        // the skip.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            ButtonVariant variant = ButtonVariant.Danger;
            Object lambda = composer2.rememberedValue();
            int shifted = dirty & 14;
            // Slot 0 bits equal 4 only when the handler changed, which rebuilds the close lambda.
            if (shifted == 4 || lambda == EmptyMarker5.INSTANCE) {
                lambda = (Function0<Unit>)(() -> sendClose(onAction));
                composer2.updateRememberedValue(lambda);
            }

            // modifier is the second argument in both calls, so its bits at mask 112 are forwarded
            // unshifted and ORed with a fixed flag set.
            int resultMask = dirty & 112;
            ButtonsKt.TextButton((Function0)lambda, (Modifier)modifier, false,
                variant, ComposableSingletons.BUTTON_LEADING, composer2, resultMask | 27648, 4);
        }

        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captured after the default may have replaced modifier; defaults is passed again, so
            // an omitted modifier stays EmptyModifier on rerun.
            Modifier2 dummy = modifier;
            scope.block = (Function2<Composer, Integer, Unit>)(
                (composer3, integerChanged) -> {
                    return showActionButtonWithKey(onAction, dummy, changed, defaults, composer3, integerChanged);
                }
            );
        }
    }

    /**
     * Composes the effects for state.loading and state.result: a loading effect while loading,
     * then one effect per result shape when hasResult is set.
     */
    public static final void showResult(final AccountUiState state,
                                final Function1 onAction,
                                Composer composer,
                                final int changed) {
        ComposerImpl composer2 = ((ComposerImpl)composer).startRestartGroup(-1894584768);

        int dirty = changed;
        if ((changed & 6) == 0) {
            // state is compared by equality, unlike the identity checks used for handlers.
            dirty |= (composer2.changed(state) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= (composer2.changedInstance(onAction) ? 32 : 16);
        }

        // Skips when state and handler are unchanged.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (state.loading) {
                composer2.startReplaceableGroup(-1409462285);
                // Moves onAction's bits from slot 1 to slot 0 for showLoading. Example: 32 >> 3 =
                // 4, then & 14 keeps 4.
                int shifted = (dirty >> 3) & 14;
                showLoading(onAction, composer2, shifted);
                composer2.end(false);
            } else {
                // An empty group under its own key keeps the group structure balanced when not
                // loading, so toggling loading swaps whole groups.
                composer2.startReplaceableGroup(-1416624990);
                composer2.end(false);
            }

            // Checked separately from loading, so both effects can be present at once.
            if (state.hasResult) {
                composer2.startReplaceableGroup(-1409308835);
                Outcome result = state.result;

                // Three result shapes are handled: EmptyValue2, EmitterValue holding an LoginError,
                // and PresentOption holding Unit. Anything else throws NoWhenBranchException.
                if (Equality.equals(result, EmptyValue2.INSTANCE)) {
                    // Movable groups keyed by a name string keep each result shape's remembered
                    // slots apart.
                    String key = "onAbsent";
                    composer2.startGroup(1088863370, 0, key, null);

                    Object lambda = composer2.rememberedValue();
                    // No handler depends on anything, so the empty lambda is created once and
                    // reused.
                    if (lambda == EmptyMarker5.INSTANCE) {
                        lambda = (Function0<Unit>)StateViews::lambda_nothing;
                        composer2.updateRememberedValue(lambda);
                    }

                    // EffectOptions(4), 438 and 0 are passed through to EffectHelper.runEffect
                    // unchanged.
                    EffectHelper.runEffect((Function0)lambda, new EffectOptions(4), ComposableSingletons.ABSENT_CONTENT,
                        composer2, 438, 0);
                    composer2.end(false);
                } else if (result instanceof EmitterValue) {
                    // The failure value must be an LoginError, or the cast fails.
                    LoginError error = (LoginError)((EmitterValue)result).value;
                    String key = "onFailure";
                    // Group for the failure shape; the captured error feeds showErrorDetail below.
                    composer2.startGroup(-54708277, 0, key, null);

                    Object lambda = composer2.rememberedValue();
                    // Rebuilt only when onAction changed (slot 1 bits 32) or on first composition;
                    // its call sends ActionSave.
                    if ((dirty & 112) == 32 || lambda == EmptyMarker5.INSTANCE) {
                        lambda = (Function0<Unit>)(() -> sendBack(onAction));
                        composer2.updateRememberedValue(lambda);
                    }

                    // The content lambda receives a ValueCallback and shows the error detail with
                    // it.
                    EffectHelper.runEffect((Function0)lambda, null,
                        ComposableLambda.create(
                            1135836302,
                            (Function3<ValueCallback, Composer, Integer, Unit>)(
                            (given0, given1, given2) -> {
                                return showErrorDetail(error, given0, given1, given2);
                            }
                        ), composer2), composer2, 384, 2);

                    composer2.end(false);
                } else {
                    // Any shape other than the three handled ends composition with
                    // NoWhenBranchException.
                    if (!(result instanceof PresentOption)) {
                        throw new NoWhenBranchException();
                    }
                    // The cast requires a Unit value inside the PresentOption.
                    Unit value = (Unit)((PresentOption)result).value;
                    String key = "onPresent";
                    composer2.startGroup(-574293636, 0, key, null);

                    Object lambda = composer2.rememberedValue();
                    // Same rebuild rule; this lambda sends GoBackDestination through sendSubmit.
                    if ((dirty & 112) == 32 || lambda == EmptyMarker5.INSTANCE) {
                        lambda = (Function0<Unit>)(() -> sendSubmit(onAction));
                        composer2.updateRememberedValue(lambda);
                    }

                    EffectHelper.runEffect((Function0)lambda, null,
                        ComposableSingletons.PRESENT_CONTENT, composer2, 384, 2);

                    composer2.end(false);
                }

                // Closes the hasResult group opened before the branch.
                composer2.end(false);
            } else {
                // Empty group with the same key as the not-loading branch, balancing the case
                // where hasResult is false.
                composer2.startReplaceableGroup(-1416624990);
                composer2.end(false);
            }
        }

        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>)(
                (composer3, integerChanged) -> {
                    // Reruns with the same state and handler.
                    return showResultWithKey(state, onAction, changed, composer3, integerChanged);
                }
            );
        }
    }

    /**
     * Shows a dialog whose dismissal sends DismissConfirmation and whose content is
     * showLoadingContent.
     */
    public static final void showLoading(final Function1 onAction,
                                  Composer composer,
                                  final int changed) {
        // Restart group for the loading effect.
        ComposerImpl composer2 = ((ComposerImpl)composer).startRestartGroup(1728956087);

        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer2.changedInstance(onAction) ? 4 : 2);
        }

        // With one parameter the mask is 3: skips when bit 2 (same) is set and the force bit is
        // clear.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Object lambda = composer2.rememberedValue();
            int shifted = dirty & 14;
            // Slot 0 equal to 4 means the handler changed, so a new cancel lambda replaces the
            // stored one.
            if (shifted == 4 || lambda == EmptyMarker5.INSTANCE) {
                lambda = (Function0<Unit>)(() -> sendCancel(onAction));
                composer2.updateRememberedValue(lambda);
            }

            // The content lambda captures onAction so showLoadingContent's buttons use the current
            // handler.
            EffectHelper.runEffect((Function0)lambda, null,
                ComposableLambda.create(
                    2037979124,
                    (Function3<ValueCallback, Composer, Integer, Unit>)(
                    (given0, given1, given2) -> {
                        return showLoadingContent(onAction, given0, given1, given2);
                    }
                ), composer2), composer2, 384, 2);
        }

        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>)(
                (composer3, integerChanged) -> {
                    // Reruns with the handler from this composition.
                    return showLoadingWithKey(onAction, changed, composer3, integerChanged);
                }
            );
        }
    }

    /**
     * Sends GoBackDestination; showState's refresh lambda calls it.
     */
    public static final Unit sendRefresh(Function1 onAction) {
        onAction.invoke(GoBackDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Body of the section content lambda: a padded column whose single child depends on
     * state.content.
     */
    public static final Unit showStateBody(final AccountUiState state,
                                   final Function1 onAction,
                                   final ColumnScope column,
                                   final LockedSession lock,
                                   Composer composer,
                                   final int changed) {
        // Skips only when the force bit (1) is clear, bit 128 is set and the composer is skipping.
        // Example: changed = 128 gives 128 & 129 = 128, so it can skip; 129 always recomposes.
        if ((changed & 129) != 128 || !((ComposerImpl)composer).getSkipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float padding = 24;
            // Padding 24 on the column, while its children are spaced by 16.
            Modifier padded = PaddingHelper.padding(modifier, padding);

            LayoutKindTag arrangement = Arrangements.START;
            MeasurePolicyFactory factory = new MeasurePolicyFactory(16);
            ColumnMeasurePolicy measurePolicy = LayoutFactory.create(factory, AlignmentConstants.TOP, composer, 6);

            int compoundKeyHash = ((ComposerImpl)composer).compoundKeyHash;
            CompositionLocalMap localMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, padded);

            NodeConstructor constructor = ComposerDefaults.CONSTRUCTOR;
            if (!((((ComposerImpl)composer).applier instanceof SlotTableApplier))) {
                throw new IllegalStateException("Invalid applier");
            }
            ((ComposerImpl)composer).startNode();
            if (((ComposerImpl)composer).inserting) {
                ((ComposerImpl)composer).createNode(constructor);
            } else {
                ((ComposerImpl)composer).useNode();
            }
            ComposerSetter.set(composer, (Object)measurePolicy, ComposerDefaults.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, (Object)localMap, ComposerDefaults.SET_DENSITY);
            SetUpdateFn setUpdate = ComposerDefaults.SET_UPDATE;
            if (((ComposerImpl)composer).inserting || !Equality.equals(((ComposerImpl)composer).rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                PairWriter.writePair(compoundKeyHash, (ComposerImpl)composer, compoundKeyHash, setUpdate);
            }
            ComposerSetter.set(composer, materialized, ComposerDefaults.SET_MODIFIER);
            ((ComposerImpl)composer).startReplaceableGroup(325972443);

            // Three content shapes are handled here; any other shape ends composition with
            // NoWhenBranchException.
            Outcome content = state.content;
            if (Equality.equals(content, EmptyValue2.INSTANCE)) {
                // Flags 0 and 0 ask the child composables to compare all their parameters
                // themselves.
                showPlaceholder(composer, 0);
            } else if (content instanceof EmitterValue) {
                // The cast requires the failure value to be a LoginError.
                LoginError error = (LoginError)((EmitterValue)content).value;
                showError(error, onAction, composer, 0);
            } else {
                if (!(content instanceof PresentOption)) {
                    throw new NoWhenBranchException();
                }
                Object value = ((PresentOption)content).value;
                // The cast requires a CheckBeforeDeleteResult; 8 makes showItemGroup compare it by
                // identity.
                CheckBeforeDeleteResult cbdResult = (CheckBeforeDeleteResult)value;
                showItemGroup(cbdResult, onAction, composer, 8);
            }

            ((ComposerImpl)composer).end(false);
            ((ComposerImpl)composer).end(true);
        } else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target for showState; ORing 1 sets the force bit, so the rerun does not take the
     * skip path.
     */
    public static final Unit showStateWithDefaults(AccountUiState state,
                                          Modifier2 modifier,
                                          int changed,
                                          int defaults,
                                          Composer composer,
                                          int changed2) {
        // defaults is passed as first given, so the modifier default is reapplied on the rerun.
        showState(state, modifier, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for showItemGroup; the force bit makes the rerun compose even when nothing
     * changed.
     */
    public static final Unit showItemGroupWithKey(CheckBeforeDeleteResult items,
                                         Function1 onAction,
                                         int changed,
                                         Composer composer,
                                         int changed2) {
        showItemGroup(items, onAction, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart target for showItems, with the force bit set.
     */
    public static final Unit showItemsWithKey(CheckBeforeDeleteResult items,
                                     Function1 onAction,
                                     int changed,
                                     Composer composer,
                                     int changed2) {
        showItems(items, onAction, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends DismissConfirmation to the handler.
     */
    public static final Unit sendCancel(Function1 onAction) {
        // Called from the lambda showLoading remembers and hands to EffectHelper.runEffect.
        onAction.invoke(DismissConfirmation.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends ActionOpenAccount to the handler.
     */
    public static final Unit sendRetry(Function1 onAction) {
        // Called from the confirm button that showListStatus draws for the empty status.
        onAction.invoke(AccountAction.ActionOpenAccount);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for showListStatus, with the force bit set.
     */
    public static final Unit showListStatusWithKey(List statusList,
                                          Function1 onAction,
                                          int changed,
                                          Composer composer,
                                          int changed2) {
        showListStatus(statusList, onAction, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Handler given to the placeholder's button, so pressing it sends nothing.
     */
    public static final Unit noopAction(AccountAction value) {
        return Unit.INSTANCE;
    }

    /**
     * Restart target for showPlaceholder; 1 makes the changed value nonzero, which forces a
     * recompose there.
     */
    public static final Unit showPlaceholderWithKey(int changed, Composer composer, int changed2) {
        showPlaceholder(composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart target for showActionButton; passes defaults back so an omitted modifier is replaced
     * again.
     */
    public static final Unit showActionButtonWithKey(Function1 onAction,
                                            Modifier2 modifier,
                                            int changed,
                                            int defaults,
                                            Composer composer,
                                            int changed2) {
        showActionButton(onAction, modifier, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Sends the same GoBackDestination as sendRefresh; showResult calls it for a present result.
     */
    public static final Unit sendSubmit(Function1 onAction) {
        onAction.invoke(GoBackDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for showError, with the force bit set.
     */
    public static final Unit showErrorWithKey(LoginError error,
                                     Function1 onAction,
                                     int changed,
                                     Composer composer,
                                     int changed2) {
        showError(error, onAction, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends ActionDismiss to the handler.
     */
    public static final Unit sendClose(Function1 onAction) {
        // Called from the lambda showActionButton remembers.
        onAction.invoke(AccountAction.ActionDismiss);
        return Unit.INSTANCE;
    }

    /**
     * Passes Unit to the callback and returns the same Unit, fitting the Function0 shape the
     * button expects.
     */
    public static final Unit emitValue(ValueCallback callback) {
        Unit value = Unit.INSTANCE;
        callback.accept(value);
        return value;
    }

    /**
     * Content shown for a failed result: a padded column with a muted subtitle, the error content
     * and a button that calls the dismiss callback.
     */
    public static final Unit showErrorDetail(final LoginError error,
                                       final ValueCallback dismiss,
                                       Composer composer,
                                       int changed) {
        // Only the dismiss callback's slot is checked here; the error is captured and not part of
        // the flags.
        if ((changed & 6) == 0) {
            changed |= (((ComposerImpl)composer).changed(dismiss) ? 4 : 2);
        }

        // Composes unless the force bit is clear, the callback slot reads same and bit 16 is set
        // while the composer is skipping.
        if ((changed & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
            // Outer Column
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The same 16 serves as padding and as column spacing.
            float padding = 16;
            Modifier padded = PaddingHelper.padding(modifier, padding);

            LayoutKindTag arrangement = Arrangements.START;
            MeasurePolicyFactory factory = new MeasurePolicyFactory(padding);
            ColumnMeasurePolicy measurePolicy = LayoutFactory.create(factory, AlignmentConstants.TOP, composer, 6);

            int compoundKeyHash = ((ComposerImpl)composer).compoundKeyHash;
            CompositionLocalMap localMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, padded);

            NodeConstructor constructor = ComposerDefaults.CONSTRUCTOR;
            if (!((((ComposerImpl)composer).applier instanceof SlotTableApplier))) {
                throw new IllegalStateException("Invalid applier");
            }
            ((ComposerImpl)composer).startNode();
            if (((ComposerImpl)composer).inserting) {
                ((ComposerImpl)composer).createNode(constructor);
            } else {
                ((ComposerImpl)composer).useNode();
            }
            ComposerSetter.set(composer, (Object)measurePolicy, ComposerDefaults.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, (Object)localMap, ComposerDefaults.SET_DENSITY);
            SetUpdateFn setUpdate = ComposerDefaults.SET_UPDATE;
            if (((ComposerImpl)composer).inserting || !Equality.equals(((ComposerImpl)composer).rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                PairWriter.writePair(compoundKeyHash, (ComposerImpl)composer, compoundKeyHash, setUpdate);
            }
            ComposerSetter.set(composer, materialized, ComposerDefaults.SET_MODIFIER);

            StringResource subtitleFlow = (StringResource)Globals.subtitleFlow.getValue();
            String subtitle = Coroutines.stringResource(subtitleFlow, composer);
            TextColorToken mutedColor = TextColorToken.MUTED;
            // 196608 is the flag set passed with the muted color argument; 131038 marks which
            // arguments take defaults.
            TextField.Text(subtitle, null, 0L, 0L, mutedColor, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 196608, 0, 131038);

            // Flags 0 make ErrorStateContent compare the error itself.
            ErrorContentKt.ErrorStateContent(error, null, composer, 0, 2);

            AlignmentConstants.AxisAlignment verticalCenter = AlignmentConstants.VERTICAL_BOTTOM;
            // The button is aligned with an AlignModifier built from VERTICAL_BOTTOM.
            AlignModifier buttonAlignment = new AlignModifier(verticalCenter);
            StringResource sectionLabelFlow = (StringResource)Globals.bodyFlow.getValue();
            String sectionLabel = Coroutines.stringResource(sectionLabelFlow, composer);

            // Slot 0 equal to 4 means the callback changed, so a new lambda calling emitValue
            // replaces the stored one.
            int shifted15 = changed & 14;
            Object lambda = ((ComposerImpl)composer).rememberedValue();
            if (shifted15 == 4 || lambda == EmptyMarker5.INSTANCE) {
                lambda = (Function0<Unit>)(() -> emitValue(dismiss));
                ((ComposerImpl)composer).updateRememberedValue(lambda);
            }

            // The label text comes from Globals.bodyFlow.
            ButtonsKt.ElevatedButtonWithLabel(
                (Function0)lambda, sectionLabel, buttonAlignment, false,
                null, null, null, (ComposerImpl)composer, 0, 120);

            ((ComposerImpl)composer).end(true);
        } else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op handed to EffectHelper.runEffect for the absent result, remembered once by showResult.
     */
    public static final Unit lambda_nothing() {
        return Unit.INSTANCE;
    }

    /**
     * Restart target for showLoading, with the force bit set.
     */
    public static final Unit showLoadingWithKey(Function1 onAction,
                                       int changed,
                                       Composer composer,
                                       int changed2) {
        showLoading(onAction, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content of the loading effect: two labels separated by spacers, then a row with an open
     * button and a danger reload button.
     */
    public static final Unit showLoadingContent(final Function1 onAction,
                                      final ValueCallback callback,
                                      Composer composer,
                                      final int changed) {
        // Skips when the force bit is clear and bit 16 is set while the composer is skipping.
        if ((changed & 17) == 16 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            // Outer Column
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float padding = 16;
            Modifier padded = PaddingHelper.padding(modifier, padding);

            // Top arrangement with no spacing, so the spacers below control the gaps instead.
            ColumnMeasurePolicy measurePolicy = LayoutFactory.create(
                Arrangements.TOP, AlignmentConstants.TOP, composer, 0);

            int compoundKeyHash = ((ComposerImpl)composer).compoundKeyHash;
            CompositionLocalMap localMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, padded);

            NodeConstructor constructor = ComposerDefaults.CONSTRUCTOR;
            if (!((((ComposerImpl)composer).applier instanceof SlotTableApplier))) {
                throw new IllegalStateException("Invalid applier");
            }
            ((ComposerImpl)composer).startNode();
            if (((ComposerImpl)composer).inserting) {
                ((ComposerImpl)composer).createNode(constructor);
            } else {
                ((ComposerImpl)composer).useNode();
            }
            SetMeasurePolicyFn setMeasurePolicy = ComposerDefaults.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, (Object)measurePolicy, setMeasurePolicy);
            SetDensityFn setDensity = ComposerDefaults.SET_DENSITY;
            ComposerSetter.set(composer, (Object)localMap, setDensity);
            SetUpdateFn setUpdate = ComposerDefaults.SET_UPDATE;
            if (((ComposerImpl)composer).inserting || !Equality.equals(((ComposerImpl)composer).rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                PairWriter.writePair(compoundKeyHash, (ComposerImpl)composer, compoundKeyHash, setUpdate);
            }
            NodeUpdater setModifier = ComposerDefaults.SET_MODIFIER;
            ComposerSetter.set(composer, materialized, setModifier);

            StringResource successFlow = (StringResource)Globals.loadingTitle.getValue();
            String successText = Coroutines.stringResource(successFlow, composer);
            TextField.Text(successText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070);

            // An 8-high gap between the title and the summary label.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8));

            StringResource keyFlow = (StringResource)Globals.summaryLabel.getValue();
            String keyText = Coroutines.stringResource(keyFlow, composer);
            TextField.Text(keyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070);

            // A 16-high gap before the button row.
            Spacers.spacer(composer, SizeModifiers.height(modifier, padding));

            // Button row
            AlignmentConstants.AxisAlignment verticalCenter = AlignmentConstants.VERTICAL_BOTTOM;
            // The row is aligned with an AlignModifier built from VERTICAL_BOTTOM.
            AlignModifier rowAlignment = new AlignModifier(verticalCenter);

            LayoutKindTag startArrangement = Arrangements.START;
            // Row with start arrangement and start alignment, nested inside the column node.
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowLayoutFactory.create(startArrangement, AlignmentConstants.START, composer, 0);

            int rowKey = ((ComposerImpl)composer).compoundKeyHash;
            CompositionLocalMap rowLocalMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
            // The row's own modifier is materialized separately, so the alignment applies to the
            // row, not the column.
            Modifier materializedRow = ModifierApplier.materialize(composer, rowAlignment);

            // The nested node repeats the applier check and the node sequence used for the column.
            if (!((((ComposerImpl)composer).applier instanceof SlotTableApplier))) {
                throw new IllegalStateException("Invalid applier");
            }
            ((ComposerImpl)composer).startNode();
            if (((ComposerImpl)composer).inserting) {
                ((ComposerImpl)composer).createNode(constructor);
            } else {
                ((ComposerImpl)composer).useNode();
            }
            ComposerSetter.set(composer, (Object)rowPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, (Object)rowLocalMap, setDensity);
            if (((ComposerImpl)composer).inserting || !Equality.equals(((ComposerImpl)composer).rememberedValue(), Integer.valueOf(rowKey))) {
                PairWriter.writePair(rowKey, (ComposerImpl)composer, rowKey, setUpdate);
            }
            ComposerSetter.set(composer, materializedRow, setModifier);

            // Open button
            boolean changedInstance = ((ComposerImpl)composer).changed(onAction);
            // Each changed call compares against its own slot, so this check and the one for the
            // reload button each need their own call.
            Object lambda = ((ComposerImpl)composer).rememberedValue();
            if (changedInstance || lambda == EmptyMarker5.INSTANCE) {
                lambda = (Function0<Unit>)(() -> sendOpen(onAction));
                ((ComposerImpl)composer).updateRememberedValue(lambda);
            }

            StringResource openLabelFlow = (StringResource)Globals.openLabel.getValue();
            String openLabel = Coroutines.stringResource(openLabelFlow, composer);

            // The open button's click sends DismissConfirmation through sendOpen.
            ButtonsKt.ElevatedButtonWithLabel(
                (Function0)lambda, openLabel, null, false,
                null, null, null, (ComposerImpl)composer, 0, 124);

            // A 16-wide gap between the two buttons.
            Spacers.spacer(composer, SizeModifiers.width(modifier, padding));

            // Reload button
            ButtonVariant variant = ButtonVariant.Danger;
            StringResource reloadLabelFlow = (StringResource)Globals.reloadLabel.getValue();
            String reloadLabel = Coroutines.stringResource(reloadLabelFlow, composer);

            // Second comparison of onAction, made in the next slot, deciding whether the reload
            // lambda is rebuilt.
            boolean changedReload = ((ComposerImpl)composer).changed(onAction);
            Object lambdaReload = ((ComposerImpl)composer).rememberedValue();
            if (changedReload || lambdaReload == EmptyMarker5.INSTANCE) {
                lambdaReload = (Function0<Unit>)(() -> sendReload(onAction));
                ((ComposerImpl)composer).updateRememberedValue(lambdaReload);
            }

            // The danger variant is passed as the fifth argument; 24576 and 108 are the flags sent
            // with it.
            ButtonsKt.TextButtonWithLabel(
                (Function0)lambdaReload, reloadLabel, null, false,
                variant, null, null, (ComposerImpl)composer, 24576, 108);

            ((ComposerImpl)composer).end(true);
            ((ComposerImpl)composer).end(true);
        }
        // Returns Unit so the method fits the content lambda's Function3 shape.
        return Unit.INSTANCE;
    }

    /**
     * Sends ActionSave to the handler.
     */
    public static final Unit sendBack(Function1 onAction) {
        // Called from the failure-result lambda in showResult.
        onAction.invoke(AccountAction.ActionSave);
        return Unit.INSTANCE;
    }

    /**
     * Sends ActionConfirm to the handler.
     */
    public static final Unit sendReload(Function1 onAction) {
        // Called from the reload button in showLoadingContent.
        onAction.invoke(AccountAction.ActionConfirm);
        return Unit.INSTANCE;
    }

    /**
     * Sends DismissConfirmation, the same action sendCancel sends.
     */
    public static final Unit sendOpen(Function1 onAction) {
        // Called from the open button in showLoadingContent.
        onAction.invoke(DismissConfirmation.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends ActionRefresh to the handler.
     */
    public static final Unit showErrorDismiss(Function1 onAction) {
        // Called from the cancel button in showError.
        onAction.invoke(AccountAction.ActionRefresh);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for showResult; the force bit makes both effects be recomposed on rerun.
     */
    public static final Unit showResultWithKey(AccountUiState state,
                                      Function1 onAction,
                                      int changed,
                                      Composer composer,
                                      int changed2) {
        // The original changed value is reused, so state and onAction are compared afresh against
        // their slots.
        showResult(state, onAction, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
