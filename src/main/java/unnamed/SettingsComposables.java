/*
 * Builds a settings screen with Jetpack Compose. SettingsPage reads the current UriHandler, starts
 * a keyed coroutine effect and draws the banner and toolbar block. It then lays out a collapsible
 * list whose body, ContentBody, stacks the detail, section, links, toggle, panel, output, support
 * card and about sections. Most sections wrap their rows in a BottomDrawerPage and turn clicks
 * into event objects sent to the onEvent callback from SettingsState, while link rows go through
 * an AboutUriOpener built around the UriHandler. Each function that opens a restart group folds
 * per-parameter change bits into $dirty, skips when nothing changed, and registers a restart
 * lambda that re-enters itself. Remembered values and groups are read by position from the
 * composer's slot table, so their order must stay the same on every pass.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.UriHandler;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Abstract and made only of static members, so it acts as a namespace for the composables, their
 * click helpers and their restart helpers.
 */
public abstract class SettingsComposables {

    /**
     * Top-level screen. In changed, each parameter owns three bits starting at bit 1 (settings in
     * bits 1-3, modifier in bits 4-6), and bit 0 forces recomposition. In defaults, bit 1 (value
     * 2) means the caller omitted modifier.
     */
    public static final void SettingsPage(SettingsState settings, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        // The restart group opened here is closed by endRestartGroup below on both the skipping
        // path and the composing path; a missing close would corrupt the slot table for everything
        // after it.
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-415470489);
        int $dirty;
        // A zero in settings' slot (changed & 6) means the caller did not know whether settings
        // changed, so this call compares it with the stored value itself and records 4 for
        // different or 2 for same.
        if ((changed & 6) == 0) {
            int settingsChanged;
            if ($composer.changed(settings)) {
                settingsChanged = 4;
            } else {
                settingsChanged = 2;
            }
            $dirty = changed | settingsChanged;
        } else {
            $dirty = changed;
        }
        int modifierDefault;
        // An omitted modifier has its slot forced to 0x30, value 3 in bits 4-6. That value is
        // never 2 ("same" with bit 4 alone), but the skip mask only looks at bit 4, which is set
        // in 3, so a defaulted modifier never blocks skipping.
        if ((modifierDefault = defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierChanged;
            if ($composer.changed(modifier)) {
                modifierChanged = 32;
            } else {
                modifierChanged = 16;
            }
            $dirty |= modifierChanged;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each slot, and 18 means force clear with both
        // parameters reported same. For example, $dirty 0x12 skips, while 0x14 (settings changed)
        // and 0x13 (force bit set) both recompose.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is substituted only on the composing path; the restart lambda passes
            // defaults on, so a rerun substitutes it again.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Function1 onEvent = settings.onEvent;
            Object uriHandlerKey = CompositionLocals.uriHandler;
            // The handler comes from the composition-local map at this point in the tree under the
            // CompositionLocals.uriHandler key and is later captured by the list content for
            // building openUri functions.
            UriHandler uriHandler = (UriHandler) DensityLocal.read($composer.getCurrentCompositionLocalMap(), uriHandlerKey);
            Object remembered;
            Object empty;
            // The first remembered slot of this group holds a LockedSession. It is created only
            // when the slot is empty, so the same instance lives as long as this call site stays
            // in the composition.
            if ((remembered = $composer.rememberedValue()) == (empty = SlotValue.EMPTY)) {
                remembered = new LockedSession();
                $composer.updateRememberedValue(remembered);
            }
            LockedSession lockedSession = (LockedSession) remembered;
            String key = settings.key;
            int settingsBits;
            // settingsBits keeps only settings' slot. It equals 4 only when settings differs from
            // the previous composition, and in that case the effect lambda below is rebuilt so it
            // captures the new settings object.
            int settingsChangedFlag = (settingsBits = $dirty & 0xe) == 4 ? 1 : 0;
            Object effect = $composer.rememberedValue();
            if (settingsChangedFlag != 0 || effect == empty) {
                // The effect lambda ignores its coroutine scope argument and runs a
                // DeleteKeyCoroutine over the remembered session and the settings captured at
                // creation.
                effect = (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> new DeleteKeyCoroutine(lockedSession, settings).run(continuation);
                $composer.updateRememberedValue(effect);
            }
            // settings.key is the effect key handed to launchedEffect together with the remembered
            // lambda.
            ComposeHelper.launchedEffect($composer, key, (Function2) effect);
            // Only settings' bits are forwarded. onEvent's slot stays 0, so ContentBlock compares
            // the callback itself.
            ContentBlock(settings, onEvent, $composer, settingsBits);
            // The caller's modifier is applied before fillMaxSize. Flag 3072 is 3 << 10, value 3
            // in the fourth slot (the content lambda), and defaults 4 is bit 2, marking the third
            // argument, passed as null, as omitted. Each list item is drawn by ContentBody with
            // settings, onEvent and uriHandler captured from here.
            CollapsibleListLayoutKt.CollapsibleListLayout(((Modifier) modifier).then(LayoutSizes.fillMaxSize), 0, (ScrollState) null,
                    (Function4) ComposableLambda.create(-1509213598,
                    (Function4<ContentItem, ScrollState, Composer, Integer, Unit>) (item, listState, itemComposer,
                    itemChanged) -> ContentBody(settings, onEvent, uriHandler, item, listState, itemComposer,
                    itemChanged), $composer), (Composer) $composer, 3072, 4);
        }
        ScopeHost scope;
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda stored in updateScope then reruns SettingsPage with the same arguments.
        if ((scope = $composer.endRestartGroup()) != null) {
            // A Java lambda can capture only effectively final locals, and modifier may have been
            // reassigned to EmptyModifier above, so a final copy is captured instead.
            final Modifier2 finalModifier = modifier;
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartSettingsPage(settings, finalModifier, changed, defaults, scopeComposer,
                    scopeChanged);
            return;
        }
    }

    /**
     * Has one parameter, so only bits 1-3 of changed matter, plus force bit 0.
     */
    public static final void Panel(Function1 onEvent, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(697326259);
        int $dirty;
        if ((changed & 6) == 0) {
            int eventChanged;
            if ($composer.changedInstance(onEvent)) {
                eventChanged = 4;
            } else {
                eventChanged = 2;
            }
            $dirty = changed | eventChanged;
        } else {
            $dirty = changed;
        }
        // (dirty & 3) == 2 holds only when force is clear and onEvent was reported or found
        // unchanged.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Flag 196608 is 3 << 16, value 3 in the sixth slot, marking the content lambda
            // static. Defaults 31 (bits 0-4) marks the five leading null arguments as omitted; the
            // same pair recurs at every BottomDrawerPage call in this class.
            BottomDrawerPageKt.BottomDrawerPage(null, null, null, null, null,
                    ComposableLambda.create(-523762649,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, pageComposer,
                    pageChanged) -> PanelContent(onEvent, scope, pageComposer, pageChanged), $composer),
                    $composer, 196608, 31);
        }
        ScopeHost scope;
        if ((scope = $composer.endRestartGroup()) != null) {
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartPanel(onEvent, changed, scopeComposer, scopeChanged);
            return;
        }
    }

    /**
     * Draws up to three optional rows chosen by flags on settings, in a fixed order: primary
     * banner, secondary banner, toolbar.
     */
    public static final void ContentBlock(SettingsState settings, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1888269846);
        int $dirty;
        if ((changed & 6) == 0) {
            int settingsChanged;
            if ($composer.changed(settings)) {
                settingsChanged = 4;
            } else {
                settingsChanged = 2;
            }
            $dirty = changed | settingsChanged;
        } else {
            $dirty = changed;
        }
        // Unlike settings, onEvent is compared with changedInstance, that is by reference, because
        // it is a function object.
        if ((changed & 0x30) == 0) {
            int eventChanged;
            if ($composer.changedInstance(onEvent)) {
                eventChanged = 32;
            } else {
                eventChanged = 16;
            }
            $dirty |= eventChanged;
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each flag gets its own replace group. When a flag is false, an empty group with a
            // shared key stands in, so flipping a flag swaps one group for another instead of
            // shifting the slots of the rows after it.
            if (settings.showPrimaryBanner) {
                $composer.startReplaceGroup(2034791706);
                Object onClick = $composer.rememberedValue();
                // ($dirty & 0x70) == 32 means onEvent differs. In that case the click lambda is
                // rebuilt to capture the new callback; otherwise the stored lambda is reused and
                // keeps its identity for PrimaryBanner.
                if ((($dirty & 0x70) == 32 ? 1 : 0) != 0 || onClick == SlotValue.EMPTY) {
                    onClick = (Function0<Unit>) () -> onPrimaryBanner(onEvent);
                    $composer.updateRememberedValue(onClick);
                }
                PrimaryBanner.show((Function0) onClick, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2018291832);
                $composer.end(false);
            }
            if (settings.showSecondaryBanner) {
                $composer.startReplaceGroup(2034929160);
                Object onClick = $composer.rememberedValue();
                if ((($dirty & 0x70) == 32 ? 1 : 0) != 0 || onClick == SlotValue.EMPTY) {
                    onClick = (Function0<Unit>) () -> onSecondaryBanner(onEvent);
                    $composer.updateRememberedValue(onClick);
                }
                SecondaryBanner.show((Function0) onClick, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2018291832);
                $composer.end(false);
            }
            if (settings.showToolbar) {
                $composer.startReplaceGroup(2035057345);
                // Shifting right by 3 moves onEvent's slot (bits 4-6) into Toolbar's first slot
                // (bits 1-3). For example, a changed onEvent, 32, becomes 4, which Toolbar reads
                // as "different".
                Toolbar(onEvent, $composer, $dirty >> 3 & 0xe);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2018291832);
                $composer.end(false);
            }
        }
        ScopeHost scope;
        if ((scope = $composer.endRestartGroup()) != null) {
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartContentBlock(settings, onEvent, changed, scopeComposer, scopeChanged);
            return;
        }
    }

    /**
     * Emits no layout. It only launches a side effect built from onEvent, with an empty key array.
     */
    public static final void Toolbar(Function1 onEvent, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-321379792);
        int $dirty;
        if ((changed & 6) == 0) {
            int eventChanged;
            if ($composer.changedInstance(onEvent)) {
                eventChanged = 4;
            } else {
                eventChanged = 2;
            }
            $dirty = changed | eventChanged;
        } else {
            $dirty = changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object[] keys = new Object[0];
            Function2 defaultBlock = null;
            Object effect = $composer.rememberedValue();
            // A new ToolbarEffect is created when onEvent changed (slot value 4) or on first
            // composition. Otherwise the remembered effect is passed again.
            if ((($dirty & 0xe) == 4 ? 1 : 0) != 0 || effect == SlotValue.EMPTY) {
                effect = new ToolbarEffect(onEvent, null);
                $composer.updateRememberedValue(effect);
            }
            // Defaults 2 is bit 1, marking the null defaultBlock argument as omitted.
            EffectLaunchers.launch(keys, defaultBlock, (Function2) effect, $composer, 0, 2);
        }
        ScopeHost scope;
        if ((scope = $composer.endRestartGroup()) != null) {
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartToolbar(onEvent, changed, scopeComposer, scopeChanged);
            return;
        }
    }

    /**
     * Card with three parameters, statusInfo in bits 1-3, onAction in bits 4-6 and openUri in bits
     * 7-9, so the skip test uses mask 0x93 against 146 (bits 1, 4 and 7 set).
     */
    public static final void StatusCard(StatusInfo statusInfo, Function1 onAction, Function1 openUri, Composer composer,
            int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1445093925);
        int $dirty;
        if ((changed & 6) == 0) {
            int infoChanged;
            if ($composer.changed(statusInfo)) {
                infoChanged = 4;
            } else {
                infoChanged = 2;
            }
            $dirty = changed | infoChanged;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int actionChanged;
            if ($composer.changedInstance(onAction)) {
                actionChanged = 32;
            } else {
                actionChanged = 16;
            }
            $dirty |= actionChanged;
        }
        if ((changed & 0x180) == 0) {
            int uriChanged;
            if ($composer.changedInstance(openUri)) {
                uriChanged = 256;
            } else {
                uriChanged = 128;
            }
            $dirty |= uriChanged;
        }
        // For example, if only openUri changed, its slot holds 256 and bit 7 is clear, so $dirty &
        // 0x93 gives 18 rather than 146 and the card recomposes.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BottomDrawerPageKt.BottomDrawerPage(null, null, null, null, null,
                    ComposableLambda.create(-52445465,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, pageComposer,
                    pageChanged) -> StatusCardContent(openUri, statusInfo, onAction, scope, pageComposer,
                    pageChanged), $composer), $composer, 196608, 31);
        }
        ScopeHost scope;
        if ((scope = $composer.endRestartGroup()) != null) {
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartStatusCard(statusInfo, onAction, openUri, changed, scopeComposer,
                    scopeChanged);
            return;
        }
    }

    /**
     * Horizontal row with a labeled title, the action id as its value, and a button that sends a
     * RunActionEvent. actionId is compared by equality and onEvent by reference.
     */
    public static final void ActionRow(String actionId, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1985060770);
        int $dirty;
        if ((changed & 6) == 0) {
            int idChanged;
            if ($composer.changed(actionId)) {
                idChanged = 4;
            } else {
                idChanged = 2;
            }
            $dirty = changed | idChanged;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventChanged;
            if ($composer.changedInstance(onEvent)) {
                eventChanged = 32;
            } else {
                eventChanged = 16;
            }
            $dirty |= eventChanged;
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The block from here to the end(true) below emits a row node by hand: build the
            // measure policy, read the key hash and locals, materialize the modifier, then create
            // or reuse the node.
            Modifier mod = SizeModifiers.padding(EmptyModifier.INSTANCE, 16);
            VerticalAlignment verticalAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            RowMeasurePolicy measurePolicy = RowLayoutFactory.create(Arrangements.START, verticalAlignment,
                    $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize($composer, mod);
            ComputeSizeHandler factory = ComposerDefaults.constructor;
            // Node creation expects an applier of ApplierType. Any other applier fails with an
            // IllegalStateException before anything is emitted.
            if (!($composer.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            // inserting is true the first time this position is composed, so a node is created; on
            // later passes the existing node is reused.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node in this order.
            ComposerSetter.set($composer, measurePolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set($composer, locals, ComposerDefaults.setLocals);
            KeyHashSetter setKeyHash = ComposerDefaults.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored hash differs from the
            // current compoundKeyHash, so unchanged recompositions skip the write.
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.writePair(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerSetter.set($composer, materialized, ComposerDefaults.setModifier);
            // Flag 0x6186 sets value 3 in slots 0, 2 and 4 (the row scope, icon and trailing
            // arguments). $dirty << 9 & 0x1c00 moves actionId's slot into slot 3, the value
            // parameter. For example, a changed actionId, 4, becomes 2048, "different" for value.
            // The label's slot is left 0, so LabeledItem compares it itself.
            LabeledItem(RowScopeInstance.INSTANCE,
                    CoroutinesHelper.stringOf((StringResource) StringRes.actionRowTitle.getValue(), $composer),
                    SettingsStyles.actionRowIcon, actionId, SettingsStyles.actionRowTrailing, $composer,
                    0x6186 | $dirty << 9 & 0x1c00, 0);
            int idChangedFlag;
            if (($dirty & 0xe) == 4) {
                idChangedFlag = 1;
            } else {
                idChangedFlag = 0;
            }
            int eventChangedFlag;
            if (($dirty & 0x70) == 32) {
                eventChangedFlag = 1;
            } else {
                eventChangedFlag = 0;
            }
            Object onClick = $composer.rememberedValue();
            // The click lambda captures both actionId and onEvent, so it is rebuilt when either of
            // their slots reports a change.
            if ((idChangedFlag | eventChangedFlag) != 0 || onClick == SlotValue.EMPTY) {
                onClick = (Function0<Unit>) () -> runAction(actionId, onEvent);
                $composer.updateRememberedValue(onClick);
            }
            // Uppercasing with Locale.ROOT gives the same label text whatever the device locale.
            // Defaults 124 is bits 2-6, marking the five trailing null and false arguments as
            // omitted.
            Buttons.button((Function0) onClick,
                    CoroutinesHelper.stringOf((StringResource) StringRes.actionRowButton.getValue(), $composer)
                            .toUpperCase(Locale.ROOT),
                    null, false, null, null, null, $composer, 0, 124);
            // end(true) closes the node group opened by startReusableNode, and must pair with it.
            $composer.end(true);
        }
        ScopeHost scope;
        if ((scope = $composer.endRestartGroup()) != null) {
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartActionRow(actionId, onEvent, changed, scopeComposer, scopeChanged);
            return;
        }
    }

    /**
     * Drawer page holding the three SectionContent rows. It recomposes only when onEvent changes
     * by reference or recomposition is forced.
     */
    public static final void Section(Function1 onEvent, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1984627768);
        int $dirty;
        if ((changed & 6) == 0) {
            int eventChanged;
            if ($composer.changedInstance(onEvent)) {
                eventChanged = 4;
            } else {
                eventChanged = 2;
            }
            $dirty = changed | eventChanged;
        } else {
            $dirty = changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BottomDrawerPageKt.BottomDrawerPage(null, null, null, null, null,
                    ComposableLambda.create(-1313413420,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, pageComposer,
                    pageChanged) -> SectionContent(onEvent, scope, pageComposer, pageChanged), $composer),
                    $composer, 196608, 31);
        }
        ScopeHost scope;
        if ((scope = $composer.endRestartGroup()) != null) {
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartSection(onEvent, changed, scopeComposer, scopeChanged);
            return;
        }
    }

    /**
     * Drawer page for LinksContent. settings is passed along only so the content can test
     * statusInfo for null.
     */
    public static final void Links(SettingsState settings, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1990631203);
        int $dirty;
        if ((changed & 6) == 0) {
            int settingsChanged;
            if ($composer.changed(settings)) {
                settingsChanged = 4;
            } else {
                settingsChanged = 2;
            }
            $dirty = changed | settingsChanged;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventChanged;
            if ($composer.changedInstance(onEvent)) {
                eventChanged = 32;
            } else {
                eventChanged = 16;
            }
            $dirty |= eventChanged;
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BottomDrawerPageKt.BottomDrawerPage(null, null, null, null, null,
                    ComposableLambda.create(553070673,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, pageComposer,
                    pageChanged) -> LinksContent(onEvent, settings, scope, pageComposer, pageChanged), $composer),
                    $composer, 196608, 31);
        }
        ScopeHost scope;
        if ((scope = $composer.endRestartGroup()) != null) {
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartLinks(settings, onEvent, changed, scopeComposer, scopeChanged);
            return;
        }
    }

    /**
     * The page's event callback comes from settings.onEvent, read at composition time. openUri is
     * a separate parameter used for link rows.
     */
    public static final void AboutSection(SettingsState settings, Function1 openUri, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(974994152);
        int $dirty;
        if ((changed & 6) == 0) {
            int settingsChanged;
            if ($composer.changed(settings)) {
                settingsChanged = 4;
            } else {
                settingsChanged = 2;
            }
            $dirty = changed | settingsChanged;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int uriChanged;
            if ($composer.changedInstance(openUri)) {
                uriChanged = 32;
            } else {
                uriChanged = 16;
            }
            $dirty |= uriChanged;
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Function1 onEvent = settings.onEvent;
            BottomDrawerPageKt.BottomDrawerPage(null, null, null, null, null,
                    ComposableLambda.create(34625372,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, pageComposer,
                    pageChanged) -> AboutSectionContent(settings, openUri, onEvent, scope, pageComposer,
                    pageChanged), $composer), $composer, 196608, 31);
        }
        ScopeHost scope;
        if ((scope = $composer.endRestartGroup()) != null) {
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartAboutSection(settings, openUri, changed, scopeComposer, scopeChanged);
            return;
        }
    }

    /**
     * isEnabled is a nullable Boolean and extraHandler may be null. Both are passed unchanged to
     * ToggleSectionContent, which decides whether the extra row appears.
     */
    public static final void ToggleSection(Boolean isEnabled, Function1 onEvent, Function1 extraHandler,
            Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1891693163);
        int $dirty;
        if ((changed & 6) == 0) {
            int enabledChanged;
            if ($composer.changed(isEnabled)) {
                enabledChanged = 4;
            } else {
                enabledChanged = 2;
            }
            $dirty = changed | enabledChanged;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventChanged;
            if ($composer.changedInstance(onEvent)) {
                eventChanged = 32;
            } else {
                eventChanged = 16;
            }
            $dirty |= eventChanged;
        }
        if ((changed & 0x180) == 0) {
            int handlerChanged;
            if ($composer.changedInstance(extraHandler)) {
                handlerChanged = 256;
            } else {
                handlerChanged = 128;
            }
            $dirty |= handlerChanged;
        }
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BottomDrawerPageKt.BottomDrawerPage(null, null, null, null, null,
                    ComposableLambda.create(-499044703,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, pageComposer,
                    pageChanged) -> ToggleSectionContent(onEvent, isEnabled, extraHandler, scope, pageComposer,
                    pageChanged), $composer), $composer, 196608, 31);
        }
        ScopeHost scope;
        if ((scope = $composer.endRestartGroup()) != null) {
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartToggleSection(isEnabled, onEvent, extraHandler, changed, scopeComposer,
                    scopeChanged);
            return;
        }
    }

    /**
     * Row showing a status title, a status text chosen by the type of status, and the matching
     * action button from StatusActions.
     */
    public static final void StatusRow(StatusType status, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-298922422);
        int $dirty;
        if ((changed & 6) == 0) {
            int statusChanged;
            // Bit 3 (value 8) of the caller's flags chooses changedInstance, a reference
            // comparison, over changed, which compares with equals.
            if ((changed & 8) == 0 ? $composer.changed(status) : $composer.changedInstance(status)) {
                statusChanged = 4;
            } else {
                statusChanged = 2;
            }
            $dirty = changed | statusChanged;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventChanged;
            if ($composer.changedInstance(onEvent)) {
                eventChanged = 32;
            } else {
                eventChanged = 16;
            }
            $dirty |= eventChanged;
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier mod = SizeModifiers.padding(EmptyModifier.INSTANCE, 16);
            VerticalAlignment verticalAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            RowMeasurePolicy measurePolicy = RowLayoutFactory.create(Arrangements.START, verticalAlignment,
                    $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize($composer, mod);
            ComputeSizeHandler factory = ComposerDefaults.constructor;
            if (!($composer.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, measurePolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set($composer, locals, ComposerDefaults.setLocals);
            KeyHashSetter setKeyHash = ComposerDefaults.setCompositeKeyHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.writePair(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerSetter.set($composer, materialized, ComposerDefaults.setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = CoroutinesHelper.stringOf((StringResource) StringRes.statusTitle.getValue(), $composer);
            String statusText;
            // DetailStatus is tested with instanceof before the singleton checks because it
            // carries data. Its detail is formatted into the statusDetail string.
            if (status instanceof DetailStatus) {
                $composer.startReplaceGroup(-639582748);
                StringResource format = (StringResource) StringRes.statusDetail.getValue();
                String detail = ((DetailStatus) status).detail.toString();
                statusText = Text.format(format, new Object[]{detail}, $composer);
                $composer.end(false);
            } else if (Objects2.areEqual(status, NeutralStatus.INSTANCE)) {
                $composer.startReplaceGroup(-639456485);
                statusText = CoroutinesHelper.stringOf((StringResource) StringRes.statusNeutral.getValue(), $composer);
                $composer.end(false);
            } else if (Objects2.areEqual(status, ErrorStatus.INSTANCE)) {
                $composer.startReplaceGroup(-639351302);
                statusText = CoroutinesHelper.stringOf((StringResource) StringRes.statusError.getValue(), $composer);
                $composer.end(false);
            } else if (Objects2.areEqual(status, PendingStatus.INSTANCE)) {
                $composer.startReplaceGroup(-639237997);
                statusText = CoroutinesHelper.stringOf((StringResource) StringRes.statusPending.getValue(), $composer);
                $composer.end(false);
            } else if (Objects2.areEqual(status, WaitingStatus.INSTANCE)) {
                $composer.startReplaceGroup(-639121251);
                statusText = CoroutinesHelper.stringOf((StringResource) StringRes.statusWaiting.getValue(), $composer);
                $composer.end(false);
            } else {
                // A null status falls through to the statusMissing text. Any other status type
                // reaching this point throws through ComposeFailures.unexpectedBranch, so a new
                // StatusType subtype needs its own branch here and in StatusActions.
                if (status != null) {
                    throw ComposeFailures.unexpectedBranch($composer, -436274986, false);
                }
                $composer.startReplaceGroup(-639044278);
                statusText = CoroutinesHelper.stringOf((StringResource) SharedStringRes.statusMissing.getValue(),
                        $composer);
                $composer.end(false);
            }
            // Flag 390 is 0x186, value 3 in slots 0 and 2 (row scope and icon). Defaults 8 marks
            // trailing as omitted, so LabeledItem uses SettingsStyles.defaultTrailing.
            LabeledItem(rowScope, title, SettingsStyles.statusIcon, statusText, null, $composer, 390, 8);
            // Mask 0x7e passes on both parameters' slots (bits 1-6) but not the force bit.
            StatusActions(status, onEvent, $composer, $dirty & 0x7e);
            $composer.end(true);
        }
        ScopeHost scope;
        if ((scope = $composer.endRestartGroup()) != null) {
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartStatusRow(status, onEvent, changed, scopeComposer, scopeChanged);
            return;
        }
    }

    /**
     * Chooses one button per status. The three button branches and the empty branch each use their
     * own replace group.
     */
    public static final void StatusActions(StatusType status, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(934594012);
        int $dirty;
        if ((changed & 6) == 0) {
            int statusChanged;
            if ((changed & 8) == 0 ? $composer.changed(status) : $composer.changedInstance(status)) {
                statusChanged = 4;
            } else {
                statusChanged = 2;
            }
            $dirty = changed | statusChanged;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventChanged;
            if ($composer.changedInstance(onEvent)) {
                eventChanged = 32;
            } else {
                eventChanged = 16;
            }
            $dirty |= eventChanged;
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (status != null && !status.equals(NeutralStatus.INSTANCE)) {
            if (status instanceof DetailStatus) {
                $composer.startReplaceGroup(-1782516258);
                Object onClick = $composer.rememberedValue();
                // Each branch's click lambda is rebuilt only when onEvent changed by reference.
                // DetailStatus gets the accent-styled button.
                if ((($dirty & 0x70) == 32 ? 1 : 0) != 0 || onClick == SlotValue.EMPTY) {
                    onClick = (Function0<Unit>) () -> onDetailStatusAction(onEvent);
                    $composer.updateRememberedValue(onClick);
                }
                Buttons.accentButton((Function0) onClick,
                        CoroutinesHelper.stringOf((StringResource) StringRes.statusDetailAction.getValue(), $composer)
                                .toUpperCase(Locale.ROOT),
                        null, false, null, null, null, $composer, 0, 124);
                $composer.end(false);
            } else if (status.equals(ErrorStatus.INSTANCE)) {
                $composer.startReplaceGroup(-1782310573);
                Object onClick = $composer.rememberedValue();
                if ((($dirty & 0x70) == 32 ? 1 : 0) != 0 || onClick == SlotValue.EMPTY) {
                    onClick = (Function0<Unit>) () -> onErrorStatusAction(onEvent);
                    $composer.updateRememberedValue(onClick);
                }
                Buttons.button((Function0) onClick,
                        CoroutinesHelper.stringOf((StringResource) StringRes.statusErrorAction.getValue(), $composer)
                                .toUpperCase(Locale.ROOT),
                        null, false, null, null, null, $composer, 0, 124);
                $composer.end(false);
            } else {
                // Only PendingStatus and WaitingStatus reach this button. Any other remaining
                // status throws through ComposeFailures.unexpectedBranch.
                if (!status.equals(PendingStatus.INSTANCE) && !status.equals(WaitingStatus.INSTANCE)) {
                    throw ComposeFailures.unexpectedBranch($composer, 496685528, false);
                }
                $composer.startReplaceGroup(-1782048065);
                Object onClick = $composer.rememberedValue();
                if ((($dirty & 0x70) == 32 ? 1 : 0) != 0 || onClick == SlotValue.EMPTY) {
                    onClick = (Function0<Unit>) () -> onPendingStatusAction(onEvent);
                    $composer.updateRememberedValue(onClick);
                }
                // Unlike the other two buttons, this label is shown as the string resource returns
                // it, without uppercasing.
                Buttons.button((Function0) onClick,
                        CoroutinesHelper.stringOf((StringResource) StringRes.statusPendingAction.getValue(), $composer),
                        null, false, null, null, null, $composer, 0, 124);
                $composer.end(false);
            }
        } else {
            $composer.startReplaceGroup(-1782566044);
            $composer.end(false);
        }
        ScopeHost scope;
        if ((scope = $composer.endRestartGroup()) != null) {
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartStatusActions(status, onEvent, changed, scopeComposer, scopeChanged);
            return;
        }
    }

    /**
     * Row cell: an optional icon and spacer, then a weighted column holding the label and the
     * trailing content, which receives a lambda drawing value. In defaults, bit 1 omits icon, bit
     * 2 omits value and bit 3 omits trailing. rowScope takes no defaults bit.
     */
    public static final void LabeledItem(RowScope rowScope, String label, Function2 icon, String value,
            Function3 trailing, Composer composer, int changed, int defaults) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-414972133);
        int $dirty;
        if ((changed & 6) == 0) {
            int scopeChanged;
            if ($composer.changed(rowScope)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }
            $dirty = changed | scopeChanged;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int labelChanged;
            if ($composer.changed(label)) {
                labelChanged = 32;
            } else {
                labelChanged = 16;
            }
            $dirty |= labelChanged;
        }
        int iconDefault;
        // Omitted parameters get value 3 in their slot (0x180, 0xc00, 0x6000), so they never count
        // as changed.
        if ((iconDefault = defaults & 2) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int iconChanged;
            if ($composer.changedInstance(icon)) {
                iconChanged = 256;
            } else {
                iconChanged = 128;
            }
            $dirty |= iconChanged;
        }
        int valueDefault;
        if ((valueDefault = defaults & 4) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int valueChanged;
            if ($composer.changed(value)) {
                valueChanged = 2048;
            } else {
                valueChanged = 1024;
            }
            $dirty |= valueChanged;
        }
        int trailingDefault;
        if ((trailingDefault = defaults & 8) != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int trailingChanged;
            if ($composer.changedInstance(trailing)) {
                trailingChanged = 16384;
            } else {
                trailingChanged = 8192;
            }
            $dirty |= trailingChanged;
        }
        // Mask 0x2493 keeps bit 0 and the low bit of all five slots. 9362 means none changed and
        // force is clear.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Omitted icon and value become null and trailing becomes
            // SettingsStyles.defaultTrailing. These are the values the restart lambda captures.
            if (iconDefault != 0) {
                icon = null;
            }
            if (valueDefault != 0) {
                value = null;
            }
            if (trailingDefault != 0) {
                trailing = SettingsStyles.defaultTrailing;
            }
            // A null icon also drops the 16-wide spacer, so the text starts at the row edge.
            if (icon == null) {
                $composer.startReplaceGroup(-1518629724);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1518629723);
                // Shifting right by 6 moves icon's slot (bits 7-9) into the first slot of the
                // icon's own call.
                icon.invoke($composer, $dirty >> 6 & 0xe);
                Spacers.spacer($composer, LayoutSizes.width(EmptyModifier.INSTANCE, 16));
                $composer.end(false);
            }
            // Weight 1 with fill true gives this column all width the row has left after the icon
            // and spacer.
            Modifier weighted = rowScope.weight(EmptyModifier.INSTANCE, 1.0F, true);
            MeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP,
                    $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize($composer, weighted);
            ComputeSizeHandler factory = ComposerDefaults.constructor;
            if (!($composer.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, measurePolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set($composer, locals, ComposerDefaults.setLocals);
            KeyHashSetter setKeyHash = ComposerDefaults.setCompositeKeyHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.writePair(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerSetter.set($composer, materialized, ComposerDefaults.setModifier);
            // The label's slot is moved from bits 4-6 to the text call's first slot. 0x30000 puts
            // value 3 in slot 5, the FontWeights.EMPHASIZED argument.
            TextView.text(label, null, 0L, 0L, null, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, $dirty >> 3 & 0xe | 0x30000, 0, 131038);
            final String shownValue = value;
            // The trailing function receives a lambda that draws value through LabeledItemValue
            // and decides where it appears. Its own flags take value 6 for the lambda, plus
            // trailing's slot shifted from bits 13-15 to bits 4-6. For example, a defaulted
            // trailing, 0x6000, becomes 0x30.
            trailing.invoke(ComposableLambda.create(-1250698464,
                    (Function2<Composer, Integer, Unit>) (valueComposer, valueChanged) -> LabeledItemValue(shownValue,
                    valueComposer, valueChanged), $composer), $composer, $dirty >> 9 & 0x70 | 6);
            $composer.end(true);
        }
        ScopeHost scope;
        if ((scope = $composer.endRestartGroup()) != null) {
            // The post-default values are captured. Because defaults is passed on too, a rerun
            // resolves the same defaults again.
            final Function2 finalIcon = icon;
            final String finalValue = value;
            final Function3 finalTrailing = trailing;
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartLabeledItem(rowScope, label, finalIcon, finalValue, finalTrailing, changed,
                    defaults, scopeComposer, scopeChanged);
            return;
        }
    }

    /**
     * Takes no parameters, so it skips only when changed is 0 and the composer allows skipping.
     */
    public static final void Preview(Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1245001297);
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Flag 48 gives the preview content slot value 3; defaults 1 marks the null first
            // argument as omitted.
            ThemeRegistry.apply(null, SettingsStyles.previewContent, $composer, 48, 1);
        }
        ScopeHost scope;
        if ((scope = $composer.endRestartGroup()) != null) {
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartPreview(changed, scopeComposer, scopeChanged);
            return;
        }
    }

    /**
     * Body of each collapsible list item. It opens no restart group of its own and returns Unit so
     * it can serve as the list's Function4 content.
     */
    public static final Unit ContentBody(SettingsState settings, Function1 onEvent, UriHandler uriHandler,
            ContentItem item, ScrollState listState, Composer composer, int changed) {
        int $dirty;
        if ((changed & 6) == 0) {
            int itemChanged;
            if (((ComposerImpl) composer).changed(item)) {
                itemChanged = 4;
            } else {
                itemChanged = 2;
            }
            $dirty = changed | itemChanged;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int stateChanged;
            if (((ComposerImpl) composer).changed(listState)) {
                stateChanged = 32;
            } else {
                stateChanged = 16;
            }
            $dirty |= stateChanged;
        }
        ComposerImpl $composer;
        // Mask 0x93 covers the item and listState slots computed here and a third slot taken as-is
        // from the caller's bits.
        if (($dirty & 0x93) == 146 && ($composer = (ComposerImpl) composer).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float spacing;
            // The modifier is built inside out: wrap content aligned top-start, bind listState,
            // pad by 16 and add a scrollbar tied to the same listState. The 16 is also kept as
            // spacing for the measure policy.
            Modifier modifier = ScrollbarModifiers.scrollbar(SizeModifiers.padding(ListStateModifiers.listState(
                    new WrapContentElement(AlignmentConstants.TOP_START, true), listState), spacing = 16), listState);
            Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(spacing),
                    AlignmentConstants.TOP, composer, 6);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, modifier);
            ComputeSizeHandler factory = ComposerDefaults.constructor;
            if (!(impl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set(composer, locals, ComposerDefaults.setLocals);
            KeyHashSetter setKeyHash = ComposerDefaults.setCompositeKeyHash;
            if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.writePair(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, materialized, ComposerDefaults.setModifier);
            // Sections are emitted in this fixed order. Reordering them changes the slot positions
            // of every remembered value below.
            DetailsSection.show(settings.details, onEvent, composer, 0);
            DetailsExtraSection.show(settings.details.extra, onEvent, composer, 0);
            Section(onEvent, composer, 0);
            Links(settings, onEvent, composer, 0);
            StatusInfo info;
            Boolean devicesEnabled;
            // With no statusInfo, devicesEnabled and statusEvents both stay null, so ToggleSection
            // hides its extra devices row.
            if ((info = settings.statusInfo) != null) {
                devicesEnabled = info.devicesEnabled;
            } else {
                devicesEnabled = null;
            }
            Function1 settingsEvents = settings.onEvent;
            StatusInfo infoForHandler;
            Function1 statusEvents;
            if ((infoForHandler = settings.statusInfo) != null) {
                statusEvents = infoForHandler.onEvent;
            } else {
                statusEvents = null;
            }
            ToggleSection(devicesEnabled, settingsEvents, statusEvents, composer, 0);
            // These two blocks open a different group key depending on whether statusInfo is
            // present, holding only empty nested groups, so the slot layout still tracks that
            // condition.
            if (settings.statusInfo == null) {
                impl.startReplaceGroup(-1370305941);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1370305940);
                impl.startReplaceGroup(-247939140);
                impl.end(false);
                impl.end(false);
            }
            if (settings.statusInfo == null) {
                impl.startReplaceGroup(-1370043681);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1370043680);
                StatusExtra extra = settings.statusInfo.extra;
                impl.startReplaceGroup(309755699);
                impl.end(false);
                impl.end(false);
            }
            Panel(onEvent, composer, 0);
            OutputSection(onEvent, composer, 0);
            if (settings.statusInfo == null) {
                impl.startReplaceGroup(-1369686406);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1369686405);
                StatusInfo cardInfo;
                Function1 cardEvents = (cardInfo = settings.statusInfo).onEvent;
                // The opener is rebuilt only when uriHandler changes by reference. It is then cast
                // through FunctionRef to serve as openUri for StatusCard.
                boolean handlerChanged = impl.changedInstance(uriHandler);
                Object opener = impl.rememberedValue();
                if (handlerChanged || opener == SlotValue.EMPTY) {
                    opener = new AboutUriOpener(uriHandler);
                    impl.updateRememberedValue(opener);
                }
                // StatusCard is reached only when statusInfo is non-null, which StatusCardContent
                // relies on when it reads statusInfo.actionId.
                StatusCard(cardInfo, cardEvents, (Function1) (FunctionRef) opener, composer, 0);
                impl.end(false);
            }
            impl.startReplaceGroup(-1369471142);
            impl.end(false);
            // A second opener is remembered in its own slot for AboutSection, separate from the
            // one above and created whether or not statusInfo is present.
            boolean handlerChanged = impl.changedInstance(uriHandler);
            Object opener = impl.rememberedValue();
            if (handlerChanged || opener == SlotValue.EMPTY) {
                opener = new AboutUriOpener(uriHandler);
                impl.updateRememberedValue(opener);
            }
            AboutSection(settings, (Function1) (FunctionRef) opener, composer, 0);
            impl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets bit 0, which every skip test in SettingsPage checks, so a restart always
     * recomposes instead of skipping. The restart helpers below follow the same pattern.
     */
    public static final Unit restartSettingsPage(SettingsState settings, Modifier2 modifier, int changed, int defaults,
            Composer composer, int flags) {
        SettingsPage(settings, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Click helper that forwards a fixed singleton event to onEvent. The other open and send
     * helpers below differ only in the event or address they send.
     */
    public static final Unit openOutputSettings(Function1 onEvent) {
        onEvent.invoke(OpenOutputSettingsEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit openOutputOptions(Function1 onEvent) {
        onEvent.invoke(OpenOutputOptionsEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Content of the output drawer page: a padded header column, then two settings items that send
     * output events.
     */
    public static final Unit OutputSectionContent(Function1 onEvent, OutputConfig config, ColumnScope scope,
            Composer composer, int changed) {
        ComposerImpl $composer;
        // (changed & 0x11) == 16 holds when force is clear and the caller reports the second slot
        // as unchanged. Only then may this body skip.
        if ((changed & 0x11) == 16 && ($composer = (ComposerImpl) composer).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier mod = SizeModifiers.padding(EmptyModifier.INSTANCE, 16);
            Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(8),
                    AlignmentConstants.TOP, composer, 6);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, mod);
            ComputeSizeHandler factory = ComposerDefaults.constructor;
            if (!(impl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set(composer, locals, ComposerDefaults.setLocals);
            KeyHashSetter setKeyHash = ComposerDefaults.setCompositeKeyHash;
            if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.writePair(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, materialized, ComposerDefaults.setModifier);
            // The literal title and description get flag 6 in their first slot, marking them
            // static.
            TitleText.title("Output", null, composer, 6, 2);
            TextView.text("Default output settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131070);
            // end(true) closes the padded column right after the header texts, so the two items
            // below are emitted into the surrounding drawer column rather than inside the padding.
            impl.end(true);
            String settingsTitle = CoroutinesHelper.stringOf(
                    (StringResource) SharedStringRes.outputSettingsTitle.getValue(), composer);
            String settingsSubtitle = CoroutinesHelper.stringOf(
                    (StringResource) SharedStringRes.outputSettingsSubtitle.getValue(), composer);
            // changed() also stores onEvent in a slot, so it is called again before each
            // remembered click instead of reusing the earlier result; each call reads the next
            // slot in order.
            boolean eventChanged = impl.changed(onEvent);
            Object onSettingsClick = impl.rememberedValue();
            if (eventChanged || onSettingsClick == SlotValue.EMPTY) {
                impl.updateRememberedValue(onSettingsClick = (Function0<Unit>) () -> openOutputSettings(onEvent));
            }
            // Flag 24576 is 3 << 13, marking slot 4 (the icon) static. Defaults 70 is bits 1, 2
            // and 6, marking the null, false and final null arguments as omitted.
            SettingsItems.item(settingsTitle, null, false, settingsSubtitle, SettingsStyles.outputSettingsIcon,
                    (Function0) onSettingsClick, null, composer, 24576, 70);
            String optionsTitle = CoroutinesHelper.stringOf(
                    (StringResource) SharedStringRes.outputOptionsTitle.getValue(), composer);
            String optionsSubtitle = CoroutinesHelper.stringOf(
                    (StringResource) SharedStringRes.outputOptionsSubtitle.getValue(), composer);
            boolean eventChangedAgain = impl.changed(onEvent);
            Object onOptionsClick = impl.rememberedValue();
            if (eventChangedAgain || onOptionsClick == SlotValue.EMPTY) {
                impl.updateRememberedValue(onOptionsClick = (Function0<Unit>) () -> openOutputOptions(onEvent));
            }
            SettingsItems.item(optionsTitle, null, false, optionsSubtitle, SettingsStyles.outputOptionsIcon,
                    (Function0) onOptionsClick, null, composer, 24576, 70);
            impl.startReplaceGroup(1150838286);
            impl.end(false);
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartOutputSection(OutputConfig config, Function1 onEvent, int changed,
            Composer composer, int flags) {
        OutputSection(onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit openMicSettings(Function1 onEvent) {
        onEvent.invoke(OpenMicSettingsEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Input drawer content. Like the output page, it closes its header column before emitting the
     * single mic settings item.
     */
    public static final Unit PanelContent(Function1 onEvent, ColumnScope scope, Composer composer, int changed) {
        ComposerImpl $composer;
        if ((changed & 0x11) == 16 && ($composer = (ComposerImpl) composer).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier mod = SizeModifiers.padding(EmptyModifier.INSTANCE, 16);
            Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(8),
                    AlignmentConstants.TOP, composer, 6);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, mod);
            ComputeSizeHandler factory = ComposerDefaults.constructor;
            if (!(impl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set(composer, locals, ComposerDefaults.setLocals);
            KeyHashSetter setKeyHash = ComposerDefaults.setCompositeKeyHash;
            if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.writePair(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, materialized, ComposerDefaults.setModifier);
            TitleText.title("Input", null, composer, 6, 2);
            TextView.text("Default input settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131070);
            impl.end(true);
            boolean eventChanged = impl.changed(onEvent);
            Object onClick = impl.rememberedValue();
            if (eventChanged || onClick == SlotValue.EMPTY) {
                impl.updateRememberedValue(onClick = (Function0<Unit>) () -> openMicSettings(onEvent));
            }
            // Flag 27654 is 0x6c06, value 3 in slots 0, 3 and 4, because the title, subtitle and
            // icon are all fixed.
            SettingsItems.item("Mic settings", null, false, "Mic related settings", SettingsStyles.micSettingsIcon,
                    (Function0) onClick, null, composer, 27654, 70);
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartPanel(Function1 onEvent, int changed, Composer composer, int flags) {
        Panel(onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit onPrimaryBanner(Function1 onEvent) {
        onEvent.invoke(PrimaryBannerEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit onSecondaryBanner(Function1 onEvent) {
        onEvent.invoke(SecondaryBannerEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit restartContentBlock(SettingsState settings, Function1 onEvent, int changed,
            Composer composer, int flags) {
        ContentBlock(settings, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartToolbar(Function1 onEvent, int changed, Composer composer, int flags) {
        Toolbar(onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passes a fixed address, the same text shown as the FAQ item's subtitle, to openUri.
     */
    public static final Unit openFaq(Function1 openUri) {
        openUri.invoke("https://docs.app.example/faq");
        return Unit.INSTANCE;
    }

    public static final Unit openCommunity(Function1 openUri) {
        openUri.invoke("https://community.app.example");
        return Unit.INSTANCE;
    }

    public static final Unit openSupportEmail(Function1 openUri) {
        openUri.invoke("mailto:support@app.example");
        return Unit.INSTANCE;
    }

    /**
     * Support content: a header, three link items sent through openUri, a divider, and an
     * ActionRow for statusInfo.actionId that reports to onAction.
     */
    public static final Unit StatusCardContent(Function1 openUri, StatusInfo statusInfo, Function1 onAction,
            ColumnScope scope, Composer composer, int changed) {
        ComposerImpl $composer;
        if ((changed & 0x11) == 16 && ($composer = (ComposerImpl) composer).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SectionHeaders.header(
                    CoroutinesHelper.stringOf((StringResource) SharedStringRes.supportHeader.getValue(), composer),
                    null, composer, 0, 2);
            String faqTitle = CoroutinesHelper.stringOf((StringResource) StringRes.faqTitle.getValue(), composer);
            ComposerImpl impl;
            // Each of the three link clicks is remembered in its own slot, keyed on openUri by
            // equality, so all three are rebuilt together when openUri changes.
            boolean uriChanged = (impl = (ComposerImpl) composer).changed(openUri);
            Object onFaqClick = impl.rememberedValue();
            if (uriChanged || onFaqClick == SlotValue.EMPTY) {
                impl.updateRememberedValue(onFaqClick = (Function0<Unit>) () -> openFaq(openUri));
            }
            // Flag 1600512 is 0x186c00, value 3 in slots 3, 4 and 6 (the literal subtitle, icon
            // and trailing). Defaults 6 marks the null and false arguments as omitted.
            SettingsItems.item(faqTitle, null, false, "https://docs.app.example/faq", SettingsStyles.faqIcon,
                    (Function0) onFaqClick, SettingsStyles.faqTrailing, composer, 1600512, 6);
            String communityTitle = CoroutinesHelper.stringOf((StringResource) StringRes.communityTitle.getValue(),
                    composer);
            boolean uriChangedAgain = impl.changed(openUri);
            Object onCommunityClick = impl.rememberedValue();
            if (uriChangedAgain || onCommunityClick == SlotValue.EMPTY) {
                impl.updateRememberedValue(onCommunityClick = (Function0<Unit>) () -> openCommunity(openUri));
            }
            SettingsItems.item(communityTitle, null, false, "https://community.app.example",
                    SettingsStyles.communityIcon, (Function0) onCommunityClick, SettingsStyles.communityTrailing,
                    composer, 1600512, 6);
            String emailTitle = CoroutinesHelper.stringOf((StringResource) StringRes.emailTitle.getValue(), composer);
            boolean uriChangedLast = impl.changed(openUri);
            Object onEmailClick = impl.rememberedValue();
            if (uriChangedLast || onEmailClick == SlotValue.EMPTY) {
                impl.updateRememberedValue(onEmailClick = (Function0<Unit>) () -> openSupportEmail(openUri));
            }
            SettingsItems.item(emailTitle, null, false, "support@app.example", SettingsStyles.emailIcon,
                    (Function0) onEmailClick, SettingsStyles.emailTrailing, composer, 1600512, 6);
            Dividers.divider(null, 0.0F, 0L, composer, 0);
            ActionRow(statusInfo.actionId, onAction, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartStatusCard(StatusInfo statusInfo, Function1 onAction, Function1 openUri,
            int changed, Composer composer, int flags) {
        StatusCard(statusInfo, onAction, openUri, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A null actionId sends nothing. Otherwise a new RunActionEvent carrying the id goes to
     * onEvent.
     */
    public static final Unit runAction(String actionId, Function1 onEvent) {
        if (actionId != null) {
            onEvent.invoke(new RunActionEvent(actionId));
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartActionRow(String actionId, Function1 onEvent, int changed, Composer composer,
            int flags) {
        ActionRow(actionId, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit sendSectionLead(Function1 onEvent) {
        onEvent.invoke(SectionLeadEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendSectionMiddle(Function1 onEvent) {
        onEvent.invoke(SectionMiddleEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendSectionLast(Function1 onEvent) {
        onEvent.invoke(SectionLastEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Three items in a fixed order, each sending its own singleton event to onEvent through a
     * click lambda remembered per item.
     */
    public static final Unit SectionContent(Function1 onEvent, ColumnScope scope, Composer composer, int changed) {
        ComposerImpl $composer;
        if ((changed & 0x11) == 16 && ($composer = (ComposerImpl) composer).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SectionHeaders.header(
                    CoroutinesHelper.stringOf((StringResource) SharedStringRes.sectionHeader.getValue(), composer),
                    null, composer, 0, 2);
            String leadTitle = CoroutinesHelper.stringOf((StringResource) StringRes.sectionLeadTitle.getValue(),
                    composer);
            String leadSubtitle = CoroutinesHelper.stringOf((StringResource) StringRes.sectionLeadSubtitle.getValue(),
                    composer);
            ComposerImpl impl;
            boolean eventChanged = (impl = (ComposerImpl) composer).changed(onEvent);
            Object onLeadClick = impl.rememberedValue();
            if (eventChanged || onLeadClick == SlotValue.EMPTY) {
                impl.updateRememberedValue(onLeadClick = (Function0<Unit>) () -> sendSectionLead(onEvent));
            }
            SettingsItems.item(leadTitle, null, false, leadSubtitle, SettingsStyles.sectionLeadIcon,
                    (Function0) onLeadClick, null, composer, 24576, 70);
            String middleTitle = CoroutinesHelper.stringOf(
                    (StringResource) SharedStringRes.sectionMiddleTitle.getValue(), composer);
            String middleSubtitle = CoroutinesHelper.stringOf(
                    (StringResource) StringRes.sectionMiddleSubtitle.getValue(), composer);
            boolean eventChangedAgain = impl.changed(onEvent);
            Object onMiddleClick = impl.rememberedValue();
            if (eventChangedAgain || onMiddleClick == SlotValue.EMPTY) {
                impl.updateRememberedValue(onMiddleClick = (Function0<Unit>) () -> sendSectionMiddle(onEvent));
            }
            SettingsItems.item(middleTitle, null, false, middleSubtitle, SettingsStyles.sectionMiddleIcon,
                    (Function0) onMiddleClick, null, composer, 24576, 70);
            String lastTitle = CoroutinesHelper.stringOf((StringResource) StringRes.sectionLastTitle.getValue(),
                    composer);
            String lastSubtitle = CoroutinesHelper.stringOf((StringResource) StringRes.sectionLastSubtitle.getValue(),
                    composer);
            boolean eventChangedLast = impl.changed(onEvent);
            Object onLastClick = impl.rememberedValue();
            if (eventChangedLast || onLastClick == SlotValue.EMPTY) {
                impl.updateRememberedValue(onLastClick = (Function0<Unit>) () -> sendSectionLast(onEvent));
            }
            SettingsItems.item(lastTitle, null, false, lastSubtitle, SettingsStyles.sectionLastIcon,
                    (Function0) onLastClick, null, composer, 24576, 70);
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartSection(Function1 onEvent, int changed, Composer composer, int flags) {
        Section(onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit sendLinksLead(Function1 onEvent) {
        onEvent.invoke(LinksLeadEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendLinksLast(Function1 onEvent) {
        onEvent.invoke(LinksLastEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Two link items, then an empty group keyed on whether statusInfo exists, which keeps the slot
     * structure tied to that condition.
     */
    public static final Unit LinksContent(Function1 onEvent, SettingsState settings, ColumnScope scope,
            Composer composer, int changed) {
        ComposerImpl $composer;
        if ((changed & 0x11) == 16 && ($composer = (ComposerImpl) composer).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SectionHeaders.header(
                    CoroutinesHelper.stringOf((StringResource) StringRes.linksHeader.getValue(), composer),
                    null, composer, 0, 2);
            String leadTitle = CoroutinesHelper.stringOf((StringResource) SharedStringRes.linksLeadTitle.getValue(),
                    composer);
            String leadSubtitle = CoroutinesHelper.stringOf(
                    (StringResource) SharedStringRes.linksLeadSubtitle.getValue(), composer);
            ComposerImpl impl;
            boolean eventChanged = (impl = (ComposerImpl) composer).changed(onEvent);
            Object onLeadClick = impl.rememberedValue();
            if (eventChanged || onLeadClick == SlotValue.EMPTY) {
                impl.updateRememberedValue(onLeadClick = (Function0<Unit>) () -> sendLinksLead(onEvent));
            }
            SettingsItems.item(leadTitle, null, false, leadSubtitle, SettingsStyles.linksLeadIcon,
                    (Function0) onLeadClick, null, composer, 24576, 70);
            String lastTitle = CoroutinesHelper.stringOf((StringResource) StringRes.linksLastTitle.getValue(),
                    composer);
            String lastSubtitle = CoroutinesHelper.stringOf((StringResource) StringRes.linksLastSubtitle.getValue(),
                    composer);
            boolean eventChangedAgain = impl.changed(onEvent);
            Object onLastClick = impl.rememberedValue();
            if (eventChangedAgain || onLastClick == SlotValue.EMPTY) {
                impl.updateRememberedValue(onLastClick = (Function0<Unit>) () -> sendLinksLast(onEvent));
            }
            SettingsItems.item(lastTitle, null, false, lastSubtitle, SettingsStyles.linksLastIcon,
                    (Function0) onLastClick, null, composer, 24576, 70);
            if (settings.statusInfo == null) {
                impl.startReplaceGroup(1034545394);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1034545395);
                impl.startReplaceGroup(-685650229);
                impl.end(false);
                impl.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartLinks(SettingsState settings, Function1 onEvent, int changed, Composer composer,
            int flags) {
        Links(settings, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit openTranslations(Function1 openUri) {
        openUri.invoke("https://translations.app.example");
        return Unit.INSTANCE;
    }

    public static final Unit onToggleChanged(Function1 onEvent, boolean checked) {
        onEvent.invoke(new ToggleChangedEvent(checked));
        return Unit.INSTANCE;
    }

    public static final Unit sendAboutPrimary(Function1 onEvent) {
        onEvent.invoke(AboutPrimaryEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendAboutSecondary(Function1 onEvent) {
        onEvent.invoke(AboutSecondaryEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit openPrivacy(Function1 openUri) {
        openUri.invoke("http://privacy.app.example");
        return Unit.INSTANCE;
    }

    /**
     * About content: translations link, a toggle bound to settings.toggleChecked, two event items,
     * a privacy link, the version row and, when statusInfo exists, a StatusRow.
     */
    public static final Unit AboutSectionContent(SettingsState settings, Function1 openUri, Function1 onEvent,
            ColumnScope scope, Composer composer, int changed) {
        ComposerImpl $composer;
        if ((changed & 0x11) == 16 && ($composer = (ComposerImpl) composer).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SectionHeaders.header(
                    CoroutinesHelper.stringOf((StringResource) StringRes.aboutHeader.getValue(), composer),
                    null, composer, 0, 2);
            // Empty replace groups are placed between items here and further down, so the groups
            // around the toggle and version rows keep fixed positions.
            ComposerImpl impl;
            (impl = (ComposerImpl) composer).startReplaceGroup(732429066);
            impl.end(false);
            String translationsTitle = CoroutinesHelper.stringOf(
                    (StringResource) StringRes.translationsTitle.getValue(), composer);
            String translationsSubtitle = CoroutinesHelper.stringOf(
                    (StringResource) StringRes.translationsSubtitle.getValue(), composer);
            boolean uriChanged = impl.changed(openUri);
            Object onTranslationsClick = impl.rememberedValue();
            if (uriChanged || onTranslationsClick == SlotValue.EMPTY) {
                onTranslationsClick = (Function0<Unit>) () -> openTranslations(openUri);
                impl.updateRememberedValue(onTranslationsClick);
            }
            // Flag 1597440 is 0x186000, value 3 in slots 4 and 6 (icon and trailing). The subtitle
            // comes from a resource, so its slot is left for comparison.
            SettingsItems.item(translationsTitle, null, false, translationsSubtitle, SettingsStyles.translationsIcon,
                    (Function0) onTranslationsClick, SettingsStyles.translationsTrailing, composer, 1597440, 6);
            String toggleTitle = CoroutinesHelper.stringOf((StringResource) SharedStringRes.toggleTitle.getValue(),
                    composer);
            boolean eventChanged = impl.changed(onEvent);
            Object onToggle = impl.rememberedValue();
            if (eventChanged || onToggle == SlotValue.EMPTY) {
                // The toggle lambda receives the new checked value and sends it wrapped in a
                // ToggleChangedEvent.
                onToggle = (Function1<Boolean, Unit>) checked -> onToggleChanged(onEvent, checked);
                impl.updateRememberedValue(onToggle);
            }
            // Flag 3072 marks slot 3, the icon, static. Defaults 964 is bits 2, 6, 7, 8 and 9,
            // covering the null and false arguments.
            SwitchItems.switchItem(toggleTitle, (Function1) onToggle, null, SettingsStyles.toggleIcon,
                    settings.toggleChecked,
                    CoroutinesHelper.stringOf((StringResource) SharedStringRes.toggleSubtitle.getValue(), composer),
                    null, false, false, null, composer, 3072, 964);
            impl.startReplaceGroup(709392998);
            impl.end(false);
            String primaryTitle = CoroutinesHelper.stringOf((StringResource) StringRes.aboutPrimaryTitle.getValue(),
                    composer);
            String primarySubtitle = CoroutinesHelper.stringOf(
                    (StringResource) StringRes.aboutPrimarySubtitle.getValue(), composer);
            boolean eventChangedPrimary = impl.changed(onEvent);
            Object onPrimaryClick = impl.rememberedValue();
            if (eventChangedPrimary || onPrimaryClick == SlotValue.EMPTY) {
                onPrimaryClick = (Function0<Unit>) () -> sendAboutPrimary(onEvent);
                impl.updateRememberedValue(onPrimaryClick);
            }
            SettingsItems.item(primaryTitle, null, false, primarySubtitle, SettingsStyles.aboutPrimaryIcon,
                    (Function0) onPrimaryClick, null, composer, 24576, 70);
            String secondaryTitle = CoroutinesHelper.stringOf(
                    (StringResource) SharedStringRes.aboutSecondaryTitle.getValue(), composer);
            String secondarySubtitle = CoroutinesHelper.stringOf(
                    (StringResource) StringRes.aboutSecondarySubtitle.getValue(), composer);
            boolean eventChangedSecondary = impl.changed(onEvent);
            Object onSecondaryClick = impl.rememberedValue();
            if (eventChangedSecondary || onSecondaryClick == SlotValue.EMPTY) {
                onSecondaryClick = (Function0<Unit>) () -> sendAboutSecondary(onEvent);
                impl.updateRememberedValue(onSecondaryClick);
            }
            SettingsItems.item(secondaryTitle, null, false, secondarySubtitle, SettingsStyles.aboutSecondaryIcon,
                    (Function0) onSecondaryClick, null, composer, 24576, 70);
            String privacyTitle = CoroutinesHelper.stringOf((StringResource) StringRes.privacyTitle.getValue(),
                    composer);
            boolean uriChangedPrivacy = impl.changed(openUri);
            Object onPrivacyClick = impl.rememberedValue();
            if (uriChangedPrivacy || onPrivacyClick == SlotValue.EMPTY) {
                onPrivacyClick = (Function0<Unit>) () -> openPrivacy(openUri);
                impl.updateRememberedValue(onPrivacyClick);
            }
            // Defaults 14 (bits 1-3) also marks the null subtitle as omitted, so the privacy row
            // shows no subtitle text.
            SettingsItems.item(privacyTitle, null, false, null, SettingsStyles.privacyIcon,
                    (Function0) onPrivacyClick, SettingsStyles.privacyTrailing, composer, 1597440, 14);
            impl.startReplaceGroup(734937028);
            impl.end(false);
            String versionTitle = CoroutinesHelper.stringOf((StringResource) StringRes.versionTitle.getValue(),
                    composer);
            Version3 version;
            String versionText;
            // A null version shows an empty string rather than hiding the row.
            if ((version = settings.version) != null) {
                versionText = version.toString();
            } else {
                versionText = "";
            }
            // Defaults 102 is bits 1, 2, 5 and 6, so the null click handler and null trailing are
            // treated as omitted and the version row gets no click lambda.
            SettingsItems.item(versionTitle, null, false, versionText, SettingsStyles.versionIcon, null, null,
                    composer, 24576, 102);
            if (settings.statusInfo == null) {
                impl.startReplaceGroup(735351498);
                impl.end(false);
            } else {
                impl.startReplaceGroup(735351499);
                StatusInfo info;
                // The status row reports to statusInfo's own onEvent, not to the settings callback
                // used by the rest of this page.
                StatusRow((info = settings.statusInfo).status, info.onEvent, composer, 0);
                impl.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartAboutSection(SettingsState settings, Function1 openUri, int changed,
            Composer composer, int flags) {
        AboutSection(settings, openUri, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit openAudioDevices(Function1 onEvent) {
        onEvent.invoke(OpenAudioDevicesEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit openExtraDevices(Function1 extraHandler) {
        extraHandler.invoke(OpenExtraDevicesEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Audio devices section: one fixed item always, plus an extra devices item shown only under
     * the condition below.
     */
    public static final Unit ToggleSectionContent(Function1 onEvent, Boolean isEnabled, Function1 extraHandler,
            ColumnScope scope, Composer composer, int changed) {
        ComposerImpl $composer;
        if ((changed & 0x11) == 16 && ($composer = (ComposerImpl) composer).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SectionHeaders.header(
                    CoroutinesHelper.stringOf((StringResource) StringRes.audioDevicesHeader.getValue(), composer),
                    null, composer, 0, 2);
            ComposerImpl impl;
            boolean eventChanged = (impl = (ComposerImpl) composer).changed(onEvent);
            Object onDevicesClick = impl.rememberedValue();
            if (eventChanged || onDevicesClick == SlotValue.EMPTY) {
                impl.updateRememberedValue(onDevicesClick = (Function0<Unit>) () -> openAudioDevices(onEvent));
            }
            // Flag 24582 is 0x6006, marking the literal title (slot 0) and icon (slot 4) static.
            // Defaults 78 covers bits 1, 2, 3 and 6.
            SettingsItems.item("Audio devices", null, false, null, SettingsStyles.audioDevicesIcon,
                    (Function0) onDevicesClick, null, composer, 24582, 78);
            // The extra row appears only when isEnabled is exactly Boolean.TRUE and extraHandler
            // is non-null. A null or false isEnabled takes the empty group.
            if (Objects2.areEqual(isEnabled, Boolean.TRUE) && extraHandler != null) {
                impl.startReplaceGroup(2136379284);
                String extraTitle = CoroutinesHelper.stringOf((StringResource) StringRes.extraDevicesTitle.getValue(),
                        composer);
                boolean handlerChanged = impl.changed(extraHandler);
                Object onExtraClick = impl.rememberedValue();
                if (handlerChanged || onExtraClick == SlotValue.EMPTY) {
                    impl.updateRememberedValue(onExtraClick = (Function0<Unit>) () -> openExtraDevices(extraHandler));
                }
                SettingsItems.item(extraTitle, null, false, null, SettingsStyles.extraDevicesIcon,
                        (Function0) onExtraClick, null, composer, 24576, 78);
                impl.end(false);
            } else {
                impl.startReplaceGroup(2107235905);
                impl.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartToggleSection(Boolean isEnabled, Function1 onEvent, Function1 extraHandler,
            int changed, Composer composer, int flags) {
        ToggleSection(isEnabled, onEvent, extraHandler, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartStatusRow(StatusType status, Function1 onEvent, int changed, Composer composer,
            int flags) {
        StatusRow(status, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit onDetailStatusAction(Function1 onEvent) {
        onEvent.invoke(DetailStatusEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Error and pending actions send the same StatusActionEvent.INSTANCE, so the receiver cannot
     * tell which button was pressed.
     */
    public static final Unit onErrorStatusAction(Function1 onEvent) {
        onEvent.invoke(StatusActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit onPendingStatusAction(Function1 onEvent) {
        onEvent.invoke(StatusActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit restartStatusActions(StatusType status, Function1 onEvent, int changed,
            Composer composer, int flags) {
        StatusActions(status, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Value drawn inside LabeledItem's trailing content. A null value emits only an empty group.
     * Otherwise a column holds an 8-high spacer and the text.
     */
    public static final Unit LabeledItemValue(String value, Composer composer, int changed) {
        ComposerImpl $composer;
        // The single-slot test (changed & 3) == 2 skips only when force is clear and the value was
        // reported unchanged.
        if ((changed & 3) == 2 && ($composer = (ComposerImpl) composer).getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (value != null) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-716611704);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            MeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP,
                    composer, 0);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, empty);
            ComputeSizeHandler factory = ComposerDefaults.constructor;
            if (!(impl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set(composer, locals, ComposerDefaults.setLocals);
            KeyHashSetter setKeyHash = ComposerDefaults.setCompositeKeyHash;
            if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.writePair(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, materialized, ComposerDefaults.setModifier);
            Spacers.spacer(composer, LayoutSizes.height(empty, 8));
            TextView.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            // end(true) closes the column node and end(false) the replace group opened for the
            // non-null case, in that order.
            impl.end(true);
            impl.end(false);
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-748651134);
            impl.end(false);
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartLabeledItem(RowScope rowScope, String label, Function2 icon, String value,
            Function3 trailing, int changed, int defaults, Composer composer, int flags) {
        LabeledItem(rowScope, label, icon, value, trailing, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit restartPreview(int changed, Composer composer, int flags) {
        Preview(composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * config is a local fixed at null. It is still compared in slot 0 and passed to the content
     * and restart lambdas, so only onEvent can actually change between passes.
     */
    public static final void OutputSection(Function1 onEvent, Composer composer, int changed) {
        OutputConfig config = null;
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(2126240264);
        int $dirty;
        if ((changed & 6) == 0) {
            int configChanged;
            if ($composer.changed(config)) {
                configChanged = 4;
            } else {
                configChanged = 2;
            }
            $dirty = changed | configChanged;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventChanged;
            if ($composer.changedInstance(onEvent)) {
                eventChanged = 32;
            } else {
                eventChanged = 16;
            }
            $dirty |= eventChanged;
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The content lambda captures onEvent and the null config. The flags 196608 and 31
            // mark it static and the five null page arguments omitted, as in the other drawer
            // pages.
            BottomDrawerPageKt.BottomDrawerPage(null, null, null, null, null,
                    ComposableLambda.create(1514399868,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, pageComposer,
                    pageChanged) -> OutputSectionContent(onEvent, config, scope, pageComposer, pageChanged),
                    $composer), $composer, 196608, 31);
        }
        ScopeHost scope;
        if ((scope = $composer.endRestartGroup()) != null) {
            scope.updateScope = (Function2<Composer, Integer, Unit>) (scopeComposer,
                    scopeChanged) -> restartOutputSection(config, onEvent, changed, scopeComposer, scopeChanged);
            return;
        }
    }
}
