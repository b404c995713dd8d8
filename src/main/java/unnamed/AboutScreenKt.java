package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.UriHandler;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Holds only static composables and helpers; being abstract, it cannot be instantiated.
 */
public abstract class AboutScreenKt {
    /**
     * Entry composable. Bit 1 of defaults means the modifier was omitted, and it is then replaced
     * by EmptyModifier. It reads the current UriHandler, remembers a lambda that opens
     * updateState.url, and passes that lambda with the state and modifier to AboutContent.
     */
    public static final void AboutScreen(UpdateState updateState, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // Opens a restart group under a fixed key. Both the skip path and the full path reach
        // endRestartGroup below, so the group is closed either way.
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-316797723);
        int dirty;
        // Slot 1 (bits 1-3) belongs to updateState. If the caller left it zero, the composer
        // compares the state with the last composition and writes 4 (changed) or 2 (same). A
        // nonzero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            int changedBit;
            if (composerImpl.changed(updateState)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // An omitted modifier fills slot 2 with 0x30, both bits. That value is neither compared
        // here nor read as changed later, and the default is substituted in the body.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int changedBit;
            if (composerImpl.changed(modifier)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            dirty |= changedBit;
        }
        // 0x13 keeps bit 0 and the low bit of both slots, and 18 = 2 + 16 is the pattern for both
        // arguments unchanged with bit 0 clear. For example, a changed state gives 4 | 16 = 20,
        // which masks to 16, so the body runs. The skip also requires composer.getSkipping().
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            CompositionLocal uriHandlerLocal = CompositionLocalsKt.LocalUriHandler;
            UriHandler uriHandler;
            // LocalUriHandler is read from the current composition-local map. changedInstance
            // compares it with the instance seen last time, so a different handler causes the
            // open-url lambda to be rebuilt.
            boolean uriHandlerChanged = composerImpl.changedInstance(uriHandler = (UriHandler) CompositionLocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), uriHandlerLocal));
            int stateFlags;
            boolean stateChanged;
            // stateFlags isolates updateState's slot. It serves both as the changed test for the
            // lambda and as the first slot of AboutContent's flags.
            if ((stateFlags = dirty & 0xe) == 4) {
                stateChanged = true;
            } else {
                stateChanged = false;
            }
            // rememberedValue reads this group's next remembered slot, and EMPTY means nothing has
            // been stored there yet. The lambda is replaced when the handler or the state changed,
            // so it does not keep opening an earlier state's url.
            Object openUrlAction = composerImpl.rememberedValue();
            if (uriHandlerChanged | stateChanged || openUrlAction == EmptyMarker5.EMPTY) {
                composerImpl.updateRememberedValue(openUrlAction = (Function0<Unit>) () -> openUrl(uriHandler, updateState));
            }
            // Flags: updateState's slot passes through in place. dirty << 3 & 0x380 moves the
            // modifier slot from bits 4-6 to bits 7-9, AboutContent's third slot; for example 0x10
            // becomes 0x80. onOpenUrl's slot stays zero, so AboutContent compares the lambda
            // itself.
            AboutContent(updateState, (Function0) openUrlAction, modifier, composerImpl, stateFlags | dirty << 3 & 0x380, 0);
        }
        RestartScope restartScope;
        // When endRestartGroup returns a scope, its block is set to re-invoke AboutScreen with the
        // caller's original changed and defaults values.
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            // Captures the modifier after the default was substituted. Because defaults is passed
            // along unchanged, a re-run substitutes EmptyModifier again anyway.
            final Modifier2 finalModifier = modifier;
            restartScope.block = (Function2<Composer, Integer, Unit>) (nextComposer, ignoredChanged) -> recomposeAboutScreen(updateState, finalModifier, changed, defaults, nextComposer, ignoredChanged);
            return;
        }
    }

    /**
     * Lays out a column. Its first child is a row padded by 16 holding the logo, a 24-wide gap,
     * and then InfoCard when updateState.release is null or ContentItemRow otherwise. Its second
     * child is the markdown section from AppScaffold. Slots belong to updateState, onOpenUrl and
     * modifier, and bit 2 of defaults marks an omitted modifier.
     */
    public static final void AboutContent(UpdateState updateState, Function0 onOpenUrl, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1486105369);
        int dirty;
        if ((changed & 6) == 0) {
            int changedBit;
            if (composerImpl.changed(updateState)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
        } else {
            dirty = changed;
        }
        // onOpenUrl is a lambda, so it is compared with changedInstance, and 32 or 16 is written
        // into slot 2.
        if ((changed & 0x30) == 0) {
            int changedBit;
            if (composerImpl.changedInstance(onOpenUrl)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            dirty |= changedBit;
        }
        int modifierDefault;
        // An omitted modifier fills slot 3 with 0x180, so it is not compared and is not treated as
        // changed when the flags are shifted onward.
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int changedBit;
            if (composerImpl.changed(modifier)) {
                changedBit = 256;
            } else {
                changedBit = 128;
            }
            dirty |= changedBit;
        }
        // 0x93 tests bit 0 and the low bit of all three slots. 146 = 2 + 16 + 128 is the pattern
        // when all three are unchanged.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // Node setup for the outer column uses top arrangement and start alignment. The
            // measure policy, key hash, locals and materialized modifier are gathered first and
            // written into the node after it is created or reused.
            ColumnMeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            // ModifierApplier.materialize resolves the caller's modifier against this composer
            // before the node is started.
            Modifier2 columnModifier = ModifierApplier.materialize(composerImpl, modifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Nodes are emitted only through a SlotTableApplier. Any other applier fails with
            // IllegalStateException before the node group starts.
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // On first composition (inserting) a new node is built with the shared constructor. On
            // recomposition the node already at this position is reused, and only its properties
            // are set again.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            // Each ComposeNodeSetter.set applies one property to the current node, in this order:
            // measure policy, composition locals, key hash, then modifier.
            ComposeNodeSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, columnLocals, setLocalMap);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only while inserting or when the remembered hash
            // differs from the current one, so an unchanged node is not updated on every pass.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, columnModifier, setModifier);
            EmptyModifier emptyModifier;
            // The 16 padding goes on the inner row's own modifier. The outer column keeps the
            // caller's modifier.
            Modifier2 rowModifier = Padding.padding(emptyModifier = EmptyModifier.INSTANCE, 16);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            // Row with start arrangement and vertically centered children, with 48 as the flag
            // argument, the value every row in this file uses.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializedRowModifier = ModifierApplier.materialize(composerImpl, rowModifier);
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, materializedRowModifier, setModifier);
            // The shared RowScopeInstance is handed to InfoCard so that it can add a weight
            // modifier inside this row.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float logoSize = 64;
            FillModifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
            // The logo's modifier is a SizeModifier built from 64 in all four size arguments and
            // chained onto EmptyModifier.
            Modifier2 logoModifier = emptyModifier.then(new SizeModifier(logoSize, logoSize, logoSize, logoSize, true));
            ImageComposable.image(PainterResources.painterResource((DrawableResource) DrawableResources.logo.getValue(), composerImpl), null, logoModifier, null, null, 0.0F, composerImpl, 432, 120);
            // Horizontal gap of 24 between the logo and the card or status row.
            SpacerComposable.spacer(composerImpl, Sizes.width(emptyModifier, 24));
            ContentItem release;
            // A null release selects InfoCard, and any other value goes to ContentItemRow. Each
            // branch has its own replace-group key, so switching branches replaces the old content
            // instead of reusing it.
            if ((release = updateState.release) == null) {
                composerImpl.startReplaceGroup(1810239830);
                // Flags: 6 fills InfoCard's rowScope slot with bits 1 and 2, so the scope is not
                // compared. dirty << 9 & 0xe000 moves onOpenUrl's slot from bits 4-6 into bits
                // 13-15, InfoCard's fifth slot. Version, url and event sink arrive with zero slots
                // and are compared inside.
                InfoCard(rowScope, updateState.currentVersion, updateState.downloadUrl, updateState.eventSink, onOpenUrl, composerImpl, 6 | dirty << 9 & 0xe000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1810459155);
                // Flags of 0 make ContentItemRow compare all three of its arguments itself.
                ContentItemRow(updateState.currentVersion, release, updateState.eventSink, composerImpl, 0);
                composerImpl.end(false);
            }
            // end(true) closes the row node. The notes section that follows becomes the column's
            // second child and is closed by the last end(true).
            composerImpl.end(true);
            // Only the markdown string is passed, with zero flags, so AppScaffold compares that
            // string on its own.
            AppScaffold(updateState.markdown, composerImpl, 0);
            composerImpl.end(true);
        }
        RestartScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            restartScope.block = (Function2<Composer, Integer, Unit>) (nextComposer, ignoredChanged) -> recomposeAboutContent(updateState, onOpenUrl, finalModifier, changed, defaults, nextComposer, ignoredChanged);
            return;
        }
    }

    /**
     * Emits into the caller's row without opening a row of its own. It draws a column weighted 1.0
     * with fill, holding the title in titleStyle, an 8-high gap and the current-version line, then
     * an 8-wide gap and one button. A null downloadUrl gives a button with the website content
     * that calls onOpenUrl; otherwise an upper-cased download button sends a download event.
     */
    public static final void InfoCard(RowScope rowScope, VersionInfo version, String downloadUrl, Function1 onEvent, Function0 onOpenUrl, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(306467872);
        int dirty;
        // Five arguments use slots at bits 1-3, 4-6, 7-9, 10-12 and 13-15. Data values are
        // compared with changed(), and the two lambdas with changedInstance().
        if ((changed & 6) == 0) {
            int changedBit;
            if (composerImpl.changed(rowScope)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int changedBit;
            if (composerImpl.changed(version)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            dirty |= changedBit;
        }
        if ((changed & 0x180) == 0) {
            int changedBit;
            if (composerImpl.changed(downloadUrl)) {
                changedBit = 256;
            } else {
                changedBit = 128;
            }
            dirty |= changedBit;
        }
        if ((changed & 0xc00) == 0) {
            int changedBit;
            if (composerImpl.changedInstance(onEvent)) {
                changedBit = 2048;
            } else {
                changedBit = 1024;
            }
            dirty |= changedBit;
        }
        if ((changed & 0x6000) == 0) {
            int changedBit;
            if (composerImpl.changedInstance(onOpenUrl)) {
                changedBit = 16384;
            } else {
                changedBit = 8192;
            }
            dirty |= changedBit;
        }
        // 0x2493 keeps bit 0 and the low bit of every slot, and 9362 = 2 + 16 + 128 + 1024 + 8192.
        // The 6 that AboutContent passes for rowScope already has bit 1 set, so the scope counts
        // as unchanged here.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The weight comes from the row scope (1.0, fill true) and is wrapped in
            // BridgedModifier before the column materializes it.
            Modifier2 weightModifier = new BridgedModifier(rowScope.weight(emptyModifier, 1.0F, true));
            ColumnMeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierApplier.materialize(composerImpl, weightModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composerImpl, columnLocals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, columnModifier, ComposeNodeFactories.SET_MODIFIER);
            // The title uses the titleStyle of the ColorScheme read from LOCAL_TYPOGRAPHY in the
            // current locals.
            String title = Coroutines.stringResource((StringResource) CommonStrings.infoTitle.getValue(), composerImpl);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            AlignedText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) CompositionLocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), typographyLocal)).titleStyle, composerImpl, 0, 0,
                    65534);
            float spacing;
            // spacing is 8 here and is used again below for the horizontal gap before the button.
            SpacerComposable.spacer(composerImpl, Sizes.height(emptyModifier, spacing = 8));
            // The version line is drawn through a composable lambda remembered under a fixed key
            // and captured over version, then placed by ContentWrapper with flags 48.
            ContentWrapper.wrap(null, ComposableLambdas.rememberLambda(-1626952006, (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> CurrentVersionText(version, lambdaComposer, lambdaChanged), composerImpl),
                    composerImpl, 48, 1);
            // Closes the weighted column. The spacer and button that follow are siblings inside
            // the caller's row.
            composerImpl.end(true);
            SpacerComposable.spacer(composerImpl, Sizes.width(emptyModifier, spacing));
            // Branches on downloadUrl, each branch under its own replace-group key.
            if (downloadUrl == null) {
                composerImpl.startReplaceGroup(-1115558754);
                // dirty >> 12 & 0xe brings onOpenUrl's slot down from bits 13-15 to bits 1-3, the
                // button's first slot; for example an unchanged 0x2000 becomes 2. 0x6000 writes 6
                // into its fifth slot, where the shared openWebsiteContent goes.
                ButtonsKt.ContentButton(onOpenUrl, null, false, null, AboutComposableSingletons.openWebsiteContent, composerImpl, dirty >> 12 & 0xe | 0x6000, 14);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1115234494);
                int eventChanged;
                // Each captured input is tested for the changed pattern in its own slot: onEvent
                // is 2048 within 0x1c00, downloadUrl is 256 within 0x380, and version is 32 within
                // 0x70. Any match, or an empty slot, rebuilds the download lambda.
                if ((dirty & 0x1c00) == 2048) {
                    eventChanged = 1;
                } else {
                    eventChanged = 0;
                }
                int urlChanged;
                if ((dirty & 0x380) == 256) {
                    urlChanged = 1;
                } else {
                    urlChanged = 0;
                }
                int eventOrUrlChanged = eventChanged | urlChanged;
                int versionChanged;
                if ((dirty & 0x70) == 32) {
                    versionChanged = 1;
                } else {
                    versionChanged = 0;
                }
                Object downloadAction = composerImpl.rememberedValue();
                if ((eventOrUrlChanged | versionChanged) != 0 || downloadAction == EmptyMarker5.EMPTY) {
                    // The lambda captures onEvent, downloadUrl and version, which is why all three
                    // slots decide when it is rebuilt.
                    downloadAction = (Function0<Unit>) () -> startDownload(onEvent, downloadUrl, version);
                    composerImpl.updateRememberedValue(downloadAction);
                }
                // The label is upper-cased with Locale.ROOT, so the result does not depend on the
                // device's locale rules.
                ButtonsKt.PrimaryButton((Function0) downloadAction, Coroutines.stringResource((StringResource) AboutStrings.downloadLabel.getValue(), composerImpl).toUpperCase(Locale.ROOT), null, false, null, null,
                        null, composerImpl, 0, 124);
                composerImpl.end(false);
            }
        }
        RestartScope restartScope;
        // The restart block keeps every argument, including rowScope, so a re-run emits into the
        // same row scope.
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.block = (Function2<Composer, Integer, Unit>) (nextComposer, ignoredChanged) -> recomposeInfoCard(rowScope, version, downloadUrl, onEvent, onOpenUrl, changed, nextComposer,
                    ignoredChanged);
            return;
        }
    }

    /**
     * Picks one of five row layouts by the release's runtime type. IdleContent is matched by
     * equality, then LinkContent, DownloadingWithProgress, ImageContent and DownloadFailure by
     * instanceof. Any other type throws the error that InvalidVariantError.of builds. The skip
     * test runs first, so a skipped call never reaches the dispatch.
     */
    public static final void ContentItemRow(VersionInfo version, ContentItem release, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1592494516);
        int dirty;
        if ((changed & 6) == 0) {
            int changedBit;
            if (composerImpl.changed(version)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int changedBit;
            if (composerImpl.changed(release)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            dirty |= changedBit;
        }
        if ((changed & 0x180) == 0) {
            int changedBit;
            if (composerImpl.changedInstance(onEvent)) {
                changedBit = 256;
            } else {
                changedBit = 128;
            }
            dirty |= changedBit;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (Equality.areEqual(release, IdleContent.INSTANCE)) {
            composerImpl.startReplaceGroup(1378878683);
            // onEvent's slot (bits 7-9) shifted right by 6 lands in bits 1-3, ActionRow's only
            // slot; for example 0x100 becomes 4.
            ActionRow(onEvent, composerImpl, dirty >> 6 & 0xe);
            composerImpl.end(false);
        } else if (release instanceof LinkContent) {
            composerImpl.startReplaceGroup(1378881447);
            // dirty >> 3 & 0x70 moves onEvent's slot to bits 4-6, LinkItem's second slot. The cast
            // content gets a zero slot and is compared inside.
            LinkItem((LinkContent) release, onEvent, composerImpl, dirty >> 3 & 0x70);
            composerImpl.end(false);
        } else if (release instanceof DownloadingWithProgress) {
            composerImpl.startReplaceGroup(1378885171);
            TitleItem((DownloadingWithProgress) release, onEvent, composerImpl, dirty >> 3 & 0x70);
            composerImpl.end(false);
        } else if (release instanceof ImageContent) {
            composerImpl.startReplaceGroup(1378888805);
            // 0x38e passes version (bits 1-3) and onEvent (bits 7-9) through in place, because
            // ImageItem keeps them at the same positions. The release slot is dropped, so
            // ImageItem compares the cast content itself.
            ImageItem(version, (ImageContent) release, onEvent, composerImpl, dirty & 0x38e);
            composerImpl.end(false);
        } else {
            if (!(release instanceof DownloadFailure)) {
                throw InvalidVariantError.of(composerImpl, 1378877156, false);
            }
            composerImpl.startReplaceGroup(1378892714);
            // Same shift as for LinkItem: onEvent moves into FileItem's second slot and the
            // content is compared inside.
            FileItem((DownloadFailure) release, onEvent, composerImpl, dirty >> 3 & 0x70);
            composerImpl.end(false);
        }
        RestartScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.block = (Function2<Composer, Integer, Unit>) (nextComposer, ignoredChanged) -> recomposeContentItemRow(version, release, onEvent, changed, nextComposer, ignoredChanged);
            return;
        }
    }

    /**
     * Idle row: a weighted column with the idle status text, a 16-high gap and a full-width
     * indeterminate progress bar, then a 16-wide gap and an elevated button. The button's click
     * sends StatusActionEvent through onEvent.
     */
    public static final void ActionRow(Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(457041246);
        int dirty;
        if ((changed & 6) == 0) {
            int changedBit;
            if (composerImpl.changedInstance(onEvent)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
        } else {
            dirty = changed;
        }
        // Single slot: 2 in the low bits with bit 0 clear means onEvent is unchanged, so the body
        // may be skipped.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer row has only EmptyModifier, and its children are centered vertically.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ModifierApplier.materialize(composerImpl, emptyModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, rowLocals, setLocalMap);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, rowModifier, setModifier);
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The inner column's modifier is this pair of weight 1.0 with fill true, materialized
            // like any other modifier.
            FloatBoolPair weight = new FloatBoolPair(1.0F, fill);
            // The inner column is set up the same way as the row, reusing the constructor and
            // setters fetched above.
            ColumnMeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierApplier.materialize(composerImpl, weight);
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, columnLocals, setLocalMap);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, columnModifier, setModifier);
            // The status text is drawn with a null style argument, unlike the bodyStyle text in
            // the lambda composables further down.
            AlignedText.text(Coroutines.stringResource((StringResource) AboutStrings.idleStatusText.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0, 0, 131070);
            float spacing;
            SpacerComposable.spacer(composerImpl, Sizes.height(emptyModifier, spacing = 16));
            // Indeterminate progress under the text, chained with FILL_MAX_WIDTH and passed flags
            // 6.
            ProgressPanels.IndeterminateProgress(emptyModifier.then(Sizes.FILL_MAX_WIDTH), 0L, 0L, 0, 0.0F, composerImpl, 6);
            // Closes the inner column, so the spacer and button sit beside it in the row.
            composerImpl.end(true);
            SpacerComposable.spacer(composerImpl, Sizes.width(emptyModifier, spacing));
            Object actionClick = composerImpl.rememberedValue();
            // The click lambda is rebuilt only when onEvent's slot reads 4 or nothing is stored
            // yet. A caller-supplied 6 does not match 4, so the lambda is kept.
            if (((dirty & 0xe) == 4 ? 1 : 0) != 0 || actionClick == EmptyMarker5.EMPTY) {
                actionClick = (Function0<Unit>) () -> onActionRowClick(onEvent);
                composerImpl.updateRememberedValue(actionClick);
            }
            ButtonsKt.ElevatedButtonWithLabel((Function0) actionClick, Coroutines.stringResource((StringResource) CommonStrings.statusActionLabel.getValue(), composerImpl), null, false, null, null, null, composerImpl, 0, 124);
            // Closes the outer row node that was opened at the top of the body.
            composerImpl.end(true);
        }
        RestartScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.block = (Function2<Composer, Integer, Unit>) (nextComposer, ignoredChanged) -> recomposeActionRow(onEvent, changed, nextComposer, ignoredChanged);
            return;
        }
    }

    /**
     * Same row shape as ActionRow, but the column shows LinkContent.message in bodyStyle under the
     * status title and before the indeterminate progress. The button again sends
     * StatusActionEvent.
     */
    public static final void LinkItem(LinkContent linkContent, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-933813950);
        int dirty;
        if ((changed & 6) == 0) {
            int changedBit;
            if (composerImpl.changed(linkContent)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int changedBit;
            if (composerImpl.changedInstance(onEvent)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            dirty |= changedBit;
        }
        // Two slots: 18 = 2 + 16 means linkContent and onEvent are both unchanged.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ModifierApplier.materialize(composerImpl, emptyModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, rowLocals, setLocalMap);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, rowModifier, setModifier);
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            FloatBoolPair weight = new FloatBoolPair(1.0F, fill);
            ColumnMeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierApplier.materialize(composerImpl, weight);
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, columnLocals, setLocalMap);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, columnModifier, setModifier);
            AlignedText.text(Coroutines.stringResource((StringResource) AboutStrings.statusTitle.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0, 0, 131070);
            SpacerComposable.spacer(composerImpl, Sizes.height(emptyModifier, 8));
            // The message line is a remembered lambda that captures linkContent and draws it
            // through LinkItemMessage.
            ContentWrapper.wrap(null, ComposableLambdas.rememberLambda(1423198540, (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> LinkItemMessage(linkContent, lambdaComposer, lambdaChanged), composerImpl),
                    composerImpl, 48, 1);
            float spacing;
            SpacerComposable.spacer(composerImpl, Sizes.height(emptyModifier, spacing = 16));
            ProgressPanels.IndeterminateProgress(emptyModifier.then(Sizes.FILL_MAX_WIDTH), 0L, 0L, 0, 0.0F, composerImpl, 6);
            composerImpl.end(true);
            SpacerComposable.spacer(composerImpl, Sizes.width(emptyModifier, spacing));
            Object actionClick = composerImpl.rememberedValue();
            // Only onEvent's slot (32 within 0x70) gates the lambda, because the click does not
            // read linkContent.
            if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || actionClick == EmptyMarker5.EMPTY) {
                actionClick = (Function0<Unit>) () -> onLinkItemClick(onEvent);
                composerImpl.updateRememberedValue(actionClick);
            }
            ButtonsKt.ElevatedButtonWithLabel((Function0) actionClick, Coroutines.stringResource((StringResource) CommonStrings.statusActionLabel.getValue(), composerImpl), null, false, null, null, null, composerImpl, 0, 124);
            composerImpl.end(true);
        }
        RestartScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.block = (Function2<Composer, Integer, Unit>) (nextComposer, ignoredChanged) -> recomposeLinkItem(linkContent, onEvent, changed, nextComposer, ignoredChanged);
            return;
        }
    }

    /**
     * Progress row. The column shows the status title, a "downloaded / total" byte line and a
     * full-width progress bar animated toward downloading.progress. The button sends
     * StatusActionEvent.
     */
    public static final void TitleItem(DownloadingWithProgress downloading, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(2104708776);
        int dirty;
        if ((changed & 6) == 0) {
            int changedBit;
            if (composerImpl.changed(downloading)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int changedBit;
            if (composerImpl.changedInstance(onEvent)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            dirty |= changedBit;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ModifierApplier.materialize(composerImpl, emptyModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, rowLocals, setLocalMap);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, rowModifier, setModifier);
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            FloatBoolPair weight = new FloatBoolPair(1.0F, fill);
            ColumnMeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierApplier.materialize(composerImpl, weight);
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, columnLocals, setLocalMap);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, columnModifier, setModifier);
            AlignedText.text(Coroutines.stringResource((StringResource) AboutStrings.statusTitle.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0, 0, 131070);
            SpacerComposable.spacer(composerImpl, Sizes.height(emptyModifier, 8));
            ContentWrapper.wrap(null, ComposableLambdas.rememberLambda(1490778290, (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> TitleItemProgressText(downloading, lambdaComposer, lambdaChanged), composerImpl),
                    composerImpl, 48, 1);
            float spacing;
            SpacerComposable.spacer(composerImpl, Sizes.height(emptyModifier, spacing = 16));
            // The target value for the animation; each new target starts a new animation run.
            float progress = downloading.progress;
            Object durationMillis;
            Object empty;
            // The tween duration is computed once, while the slot is EMPTY, and then remembered.
            // DefaultTimeout2.defaultTimeout is converted to milliseconds and narrowed to int, the
            // type tween takes.
            if ((durationMillis = composerImpl.rememberedValue()) == (empty = EmptyMarker5.EMPTY)) {
                durationMillis = (int) Durations.toMillis(DefaultTimeout2.defaultTimeout);
                composerImpl.updateRememberedValue(durationMillis);
            }
            // tween(duration, 0, EASING) means no start delay. animateFloat returns a holder whose
            // value moves toward the target over that duration.
            ValueHolder2 animatedProgress = AnimateAsState.animateFloat(progress, androidx.compose.animation.core.AnimationSpecKt.tween(((Number) durationMillis).intValue(), 0, AnimationValues.EASING), composerImpl, 0);
            // The provider is rebuilt only when the holder instance changes. Progress receives a
            // function, so the animated value is read whenever Progress calls it, not fixed at
            // this composition.
            boolean progressChanged = composerImpl.changed(animatedProgress);
            Object progressProvider = composerImpl.rememberedValue();
            if (progressChanged || progressProvider == empty) {
                progressProvider = (Function0<Float>) () -> readAnimatedProgress(animatedProgress);
                composerImpl.updateRememberedValue(progressProvider);
            }
            // Progress gets the provider, a full-width modifier and flags 48.
            ProgressPanels.Progress((Function0) progressProvider, emptyModifier.then(Sizes.FILL_MAX_WIDTH), 0L, 0L, 0, 0.0F, null, composerImpl, 48);
            composerImpl.end(true);
            SpacerComposable.spacer(composerImpl, Sizes.width(emptyModifier, spacing));
            Object actionClick = composerImpl.rememberedValue();
            // empty is the EMPTY marker read above. The same onEvent slot test as in LinkItem
            // guards the click lambda.
            if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || actionClick == empty) {
                actionClick = (Function0<Unit>) () -> onTitleItemClick(onEvent);
                composerImpl.updateRememberedValue(actionClick);
            }
            ButtonsKt.ElevatedButtonWithLabel((Function0) actionClick, Coroutines.stringResource((StringResource) CommonStrings.statusActionLabel.getValue(), composerImpl), null, false, null, null, null, composerImpl, 0, 124);
            composerImpl.end(true);
        }
        RestartScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.block = (Function2<Composer, Integer, Unit>) (nextComposer, ignoredChanged) -> recomposeTitleItem(downloading, onEvent, changed, nextComposer, ignoredChanged);
            return;
        }
    }

    /**
     * Ready row: a weighted column with the ready title in the emphasized font weight, an 8-high
     * gap and the new-version line, then a 16-wide gap and an end-aligned column. That column
     * holds an upper-cased primary button whose click sends a FileHolder built from
     * imageContent.url.
     */
    public static final void ImageItem(VersionInfo version, ImageContent imageContent, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(479137706);
        int dirty;
        if ((changed & 6) == 0) {
            int changedBit;
            if (composerImpl.changed(version)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int changedBit;
            if (composerImpl.changed(imageContent)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            dirty |= changedBit;
        }
        if ((changed & 0x180) == 0) {
            int changedBit;
            if (composerImpl.changedInstance(onEvent)) {
                changedBit = 256;
            } else {
                changedBit = 128;
            }
            dirty |= changedBit;
        }
        // Three slots: 146 = 2 + 16 + 128 when version, content and onEvent are all unchanged.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            HorizontalArrangement start = Arrangements.START;
            // policyFlags (48) is used for both the row's policy and the end-aligned button
            // column's policy.
            int policyFlags = 48;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(start, centerVertically, composerImpl, policyFlags);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ModifierApplier.materialize(composerImpl, emptyModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, rowLocals, setLocalMap);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, rowModifier, setModifier);
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            FloatBoolPair weight = new FloatBoolPair(1.0F, fill);
            androidx.compose.foundation.layout.Arrangement.Vertical top;
            // top is kept so the second column below uses the same vertical arrangement.
            ColumnMeasurePolicy columnPolicy = LayoutFactory.create(top = Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierApplier.materialize(composerImpl, weight);
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, columnLocals, setLocalMap);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, columnModifier, setModifier);
            // This title passes FontWeights.EMPHASIZED, with flag and default masks (196608,
            // 131038) that differ from the plain text calls.
            AlignedText.text(Coroutines.stringResource((StringResource) AboutStrings.readyTitle.getValue(), composerImpl), null, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    196608, 0, 131038);
            SpacerComposable.spacer(composerImpl, Sizes.height(emptyModifier, 8));
            ContentWrapper.wrap(null, ComposableLambdas.rememberLambda(2108240692, (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> NewVersionText(version, lambdaComposer, lambdaChanged), composerImpl),
                    composerImpl, 48, 1);
            // Closes the text column. The spacer and button column that follow are further
            // children of the row.
            composerImpl.end(true);
            SpacerComposable.spacer(composerImpl, Sizes.width(emptyModifier, 16));
            // The button column uses END alignment, so its child is placed at the column's end
            // edge.
            ColumnMeasurePolicy buttonColumnPolicy = LayoutFactory.create(top, AlignmentConstants.END, composerImpl, policyFlags);
            int buttonColumnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap buttonColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 buttonColumnModifier = ModifierApplier.materialize(composerImpl, emptyModifier);
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, buttonColumnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, buttonColumnLocals, setLocalMap);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(buttonColumnKeyHash))) {
                KeyHashUpdater.update(buttonColumnKeyHash, composerImpl, buttonColumnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, buttonColumnModifier, setModifier);
            int eventChanged;
            // The lambda's inputs are onEvent (256 within 0x380) and imageContent (32 within
            // 0x70). version is not captured, so its slot is not tested.
            if ((dirty & 0x380) == 256) {
                eventChanged = 1;
            } else {
                eventChanged = 0;
            }
            int contentChanged;
            if ((dirty & 0x70) == 32) {
                contentChanged = 1;
            } else {
                contentChanged = 0;
            }
            Object readyAction = composerImpl.rememberedValue();
            if ((eventChanged | contentChanged) != 0 || readyAction == EmptyMarker5.EMPTY) {
                readyAction = (Function0<Unit>) () -> onImageItemClick(onEvent, imageContent);
                composerImpl.updateRememberedValue(readyAction);
            }
            ButtonsKt.PrimaryButton((Function0) readyAction, Coroutines.stringResource((StringResource) AboutStrings.readyButtonLabel.getValue(), composerImpl).toUpperCase(Locale.ROOT), null, false, null, null,
                    null, composerImpl, 0, 124);
            // Two ends in a row: the first closes the button column and the second closes the row.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RestartScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.block = (Function2<Composer, Integer, Unit>) (nextComposer, ignoredChanged) -> recomposeImageItem(version, imageContent, onEvent, changed, nextComposer, ignoredChanged);
            return;
        }
    }

    /**
     * Failed-download row: title and details in a weighted column, then a button that sends
     * AssetActionEvent with the download's options.
     */
    public static final void FileItem(DownloadFailure fileContent, Function1 onEvent, Composer composer, int changed) {
        // Slots: fileContent uses bits 1-3 and onEvent bits 4-6. The skip test at 18 needs both to
        // be unchanged.
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1039896746);
        int dirty;
        if ((changed & 6) == 0) {
            int changedBit;
            if (composerImpl.changed(fileContent)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int changedBit;
            if (composerImpl.changedInstance(onEvent)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            dirty |= changedBit;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ModifierApplier.materialize(composerImpl, emptyModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, rowLocals, setLocalMap);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, rowModifier, setModifier);
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            FloatBoolPair weight = new FloatBoolPair(1.0F, fill);
            ColumnMeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierApplier.materialize(composerImpl, weight);
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, columnLocals, setLocalMap);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, columnModifier, setModifier);
            AlignedText.text(Coroutines.stringResource((StringResource) AboutStrings.fileTitle.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0, 0, 131070);
            SpacerComposable.spacer(composerImpl, Sizes.height(emptyModifier, 8));
            // The details come from FileItemDetails, run through a remembered lambda that captures
            // fileContent, inside the weighted column.
            ContentWrapper.wrap(null, ComposableLambdas.rememberLambda(383783392, (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> FileItemDetails(fileContent, lambdaComposer, lambdaChanged), composerImpl), composerImpl,
                    48, 1);
            composerImpl.end(true);
            // 16-wide gap. Unlike ImageItem, the button sits directly in the row rather than in a
            // separate column.
            SpacerComposable.spacer(composerImpl, Sizes.width(emptyModifier, 16));
            int eventChanged;
            // Both captured inputs gate the lambda: onEvent (32 within 0x70) and fileContent (4
            // within 0xe).
            if ((dirty & 0x70) == 32) {
                eventChanged = 1;
            } else {
                eventChanged = 0;
            }
            int contentChanged;
            if ((dirty & 0xe) == 4) {
                contentChanged = 1;
            } else {
                contentChanged = 0;
            }
            Object fileAction = composerImpl.rememberedValue();
            if ((eventChanged | contentChanged) != 0 || fileAction == EmptyMarker5.EMPTY) {
                fileAction = (Function0<Unit>) () -> onFileItemClick(onEvent, fileContent);
                composerImpl.updateRememberedValue(fileAction);
            }
            // The label is upper-cased with Locale.ROOT, as with the other primary buttons.
            ButtonsKt.PrimaryButton((Function0) fileAction, Coroutines.stringResource((StringResource) AboutStrings.fileButtonLabel.getValue(), composerImpl).toUpperCase(Locale.ROOT), null, false, null, null,
                    null, composerImpl, 0, 124);
            // A single end closes the row, the only node still open at this point.
            composerImpl.end(true);
        }
        RestartScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.block = (Function2<Composer, Integer, Unit>) (nextComposer, ignoredChanged) -> recomposeFileItem(fileContent, onEvent, changed, nextComposer, ignoredChanged);
            return;
        }
    }

    /**
     * Puts the notes in a container whose modifier is padded by 16. The container calls
     * AppScaffoldContent with its scope and inner padding, and markdown reaches that content
     * through the lambda's capture. Only markdown is compared for skipping.
     */
    public static final void AppScaffold(String markdown, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1579320534);
        int dirty;
        if ((changed & 6) == 0) {
            int changedBit;
            if (composerImpl.changed(markdown)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Content is a four-argument lambda (scope, inner padding, composer, flags) remembered
            // under a fixed key; the third argument is a null InnerPadding.
            PaddedContainer.container(Padding.padding(EmptyModifier.INSTANCE, 16), 0, (InnerPadding) null,
                    (Function4) ComposableLambdas.rememberLambda(-1560615153,
                    (Function4<ContainerScope, InnerPadding, Composer, Integer, Unit>) (scope, padding, lambdaComposer, lambdaChanged) -> AppScaffoldContent(markdown, scope, padding,
                    lambdaComposer, lambdaChanged), composerImpl), (Composer) composerImpl, 3078, 6);
        }
        RestartScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.block = (Function2<Composer, Integer, Unit>) (nextComposer, ignoredChanged) -> recomposeAppScaffold(markdown, changed, nextComposer, ignoredChanged);
            return;
        }
    }

    // Sample state with a no-op event handler.
    public static final UpdateState createDefaultAbout() {
        VersionInfo.Companion.getClass();
        VersionInfo version = VersionParser.parse("1.0.1");
        // The sample markdown covers heading levels 1 through 5, bold text, a link and bracketed
        // and parenthesized lines. The event sink is noOpEvent, so every event sent from this
        // state is ignored.
        return new UpdateState(version,
                "# H1 \n### H2 \n#### H3 \n##### H4 \n###### H5\n**bold** [link](https://app.example) a text\n[Text in brackets]\n(Text in parentheses)",
                "app.example", "app.example/download.exe", null, (Function1<UpdateEvent, Unit>) AboutScreenKt::noOpEvent);
    }

    /**
     * Opens updateState.url through the handler captured in AboutScreen, and returns Unit to fit
     * the Function0<Unit> body.
     */
    public static final Unit openUrl(UriHandler uriHandler, UpdateState updateState) {
        uriHandler.openUri(updateState.url);
        return Unit.INSTANCE;
    }

    /**
     * Target of AboutScreen's restart block. It re-enters with the original flags with bit 0 set,
     * passed through ChangedFlags.updateChangedFlags. The flag argument the block receives is
     * ignored.
     */
    public static final Unit recomposeAboutScreen(UpdateState updateState, Modifier2 modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        AboutScreen(updateState, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for AboutContent. The original flags get bit 0 set and defaults is passed
     * again, so the default modifier is substituted again.
     */
    public static final Unit recomposeAboutContent(UpdateState updateState, Function0 onOpenUrl, Modifier2 modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        AboutContent(updateState, onOpenUrl, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lambda body with no restart group of its own. It skips when bit 1 is set, bit 0 is clear and
     * the composer is skipping. Otherwise it draws currentVersionFormat filled with
     * version.toString() as its only argument.
     */
    public static final Unit CurrentVersionText(VersionInfo version, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StringResource format = (StringResource) AboutStrings.currentVersionFormat.getValue();
            // The version is turned into text with toString before it goes into the format
            // argument array.
            String versionText = version.toString();
            AlignedText.text(FormattedStrings.getString(format, new Object[]{versionText}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends a DownloadEvent whose options are built from downloadUrl and version. The cast
     * requires version to be a VersionNumber at runtime, otherwise the click throws
     * ClassCastException.
     */
    public static final Unit startDownload(Function1 onEvent, String downloadUrl, VersionInfo version) {
        onEvent.invoke(new DownloadEvent(new DownloadOptions(downloadUrl, (VersionNumber) version)));
        return Unit.INSTANCE;
    }

    /**
     * Restart target for InfoCard. It keeps every argument, including rowScope, and sets bit 0 in
     * the original flags.
     */
    public static final Unit recomposeInfoCard(RowScope rowScope, VersionInfo version, String downloadUrl, Function1 onEvent, Function0 onOpenUrl, int changed, Composer composer, int ignoredChanged) {
        InfoCard(rowScope, version, downloadUrl, onEvent, onOpenUrl, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart target for ContentItemRow. The type dispatch runs again on the same release.
     */
    public static final Unit recomposeContentItemRow(VersionInfo version, ContentItem release, Function1 onEvent, int changed, Composer composer, int ignoredChanged) {
        ContentItemRow(version, release, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * ActionRow's click: sends the shared StatusActionEvent instance through onEvent.
     */
    public static final Unit onActionRowClick(Function1 onEvent) {
        onEvent.invoke(StatusActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for ActionRow, with bit 0 set in the original flags.
     */
    public static final Unit recomposeActionRow(Function1 onEvent, int changed, Composer composer, int ignoredChanged) {
        ActionRow(onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws linkContent.message in the bodyStyle from LOCAL_TYPOGRAPHY, with the same skip test as
     * CurrentVersionText.
     */
    public static final Unit LinkItemMessage(LinkContent linkContent, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String message = linkContent.message;
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            AlignedText.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) CompositionLocalMaps.read(((ComposerImpl) composer).getCurrentCompositionLocalMap(), typographyLocal)).bodyStyle, composer, 0, 0,
                    65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * LinkItem's click sends the same StatusActionEvent as the idle and progress rows.
     */
    public static final Unit onLinkItemClick(Function1 onEvent) {
        onEvent.invoke(StatusActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for LinkItem, with bit 0 set in the original flags.
     */
    public static final Unit recomposeLinkItem(LinkContent linkContent, Function1 onEvent, int changed, Composer composer, int ignoredChanged) {
        LinkItem(linkContent, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The byte line is plain string concatenation with no unit conversion: 512 downloaded of 2048
     * reads "512 / 2048".
     */
    public static final Unit TitleItemProgressText(DownloadingWithProgress downloading, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String progressText = downloading.downloadedBytes + " / " + downloading.totalDownloadSizeInBytes;
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            AlignedText.text(progressText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) CompositionLocalMaps.read(((ComposerImpl) composer).getCurrentCompositionLocalMap(), typographyLocal)).bodyStyle, composer, 0, 0,
                    65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the holder's current value as a float. Because the provider in TitleItem delegates
     * here, the value is read at the moment Progress asks for it.
     */
    public static final float readAnimatedProgress(ValueHolder2 animatedProgress) {
        return ((Number) animatedProgress.getValue()).floatValue();
    }

    /**
     * TitleItem's click, which also sends StatusActionEvent.
     */
    public static final Unit onTitleItemClick(Function1 onEvent) {
        onEvent.invoke(StatusActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for TitleItem. The remembered duration and provider are read again in the
     * same order.
     */
    public static final Unit recomposeTitleItem(DownloadingWithProgress downloading, Function1 onEvent, int changed, Composer composer, int ignoredChanged) {
        TitleItem(downloading, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Formats newVersionFormat with version.toString() and draws it in bodyStyle. In ImageItem the
     * version it gets is the one ContentItemRow received, which AboutContent takes from
     * updateState.currentVersion.
     */
    public static final Unit NewVersionText(VersionInfo version, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StringResource format = (StringResource) AboutStrings.newVersionFormat.getValue();
            String versionText = version.toString();
            String newVersionText = FormattedStrings.getString(format, new Object[]{versionText}, composer);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            AlignedText.text(newVersionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) CompositionLocalMaps.read(((ComposerImpl) composer).getCurrentCompositionLocalMap(), typographyLocal)).bodyStyle, composer, 0, 0,
                    65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends a FileHolder carrying the ready content's url.
     */
    public static final Unit onImageItemClick(Function1 onEvent, ImageContent imageContent) {
        onEvent.invoke(new FileHolder(imageContent.url));
        return Unit.INSTANCE;
    }

    /**
     * Restart target for ImageItem, with bit 0 set in the original flags.
     */
    public static final Unit recomposeImageItem(VersionInfo version, ImageContent imageContent, Function1 onEvent, int changed, Composer composer, int ignoredChanged) {
        ImageItem(version, imageContent, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the url from the failed download's options in bodyStyle. It is the card's content in
     * FileItemDetails.
     */
    public static final Unit FileItemName(DownloadFailure fileContent, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String name = fileContent.downloadOptions.url;
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            AlignedText.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) CompositionLocalMaps.read(((ComposerImpl) composer).getCurrentCompositionLocalMap(), typographyLocal)).bodyStyle, composer, 0, 0,
                    65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Column with a title, a 24-high gap, a subtitle, and a card showing the download's url.
     */
    public static final Unit FileItemDetails(DownloadFailure fileContent, Composer composer, int changed) {
        // Runs inside the caller's group. Its column node is opened on the passed composer and
        // closed by end(true) before it returns.
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, composer, 0);
            ComposerImpl columnComposer = (ComposerImpl) composer;
            int columnKeyHash = columnComposer.compoundKeyHash;
            CompositionLocalMap columnLocals = columnComposer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierApplier.materialize(composer, emptyModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(columnComposer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            columnComposer.startReusableNode();
            if (columnComposer.inserting) {
                columnComposer.createNode(constructor);
            } else {
                columnComposer.useNode();
            }
            ComposeNodeSetter.set(composer, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, columnLocals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (columnComposer.inserting || !Equality.areEqual(columnComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.update(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, columnModifier, ComposeNodeFactories.SET_MODIFIER);
            AlignedText.text(Coroutines.stringResource((StringResource) AboutStrings.fileDetailsTitle.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            SpacerComposable.spacer(composer, Sizes.height(emptyModifier, 24));
            String subtitle = Coroutines.stringResource((StringResource) AboutStrings.fileDetailsSubtitle.getValue(), composer);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            AlignedText.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) CompositionLocalMaps.read(((ComposerImpl) composer).getCurrentCompositionLocalMap(), typographyLocal)).bodyStyle, composer, 0, 0,
                    65534);
            SpacerComposable.spacer(composer, Sizes.height(emptyModifier, 8));
            // The card's modifier comes from CardModifiers.cardModifier applied to EmptyModifier.
            // Its content is a remembered lambda capturing fileContent, passed with flags 48.
            CardComposable.card(CardModifiers.cardModifier(composer, emptyModifier),
                    ComposableLambdas.rememberLambda(1872395321, (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> FileItemName(fileContent, lambdaComposer, lambdaChanged), composer), composer, 48,
                    0);
            // Closes the column opened above; nothing else is left open in this lambda.
            columnComposer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the download's options, not just its url.
     */
    public static final Unit onFileItemClick(Function1 onEvent, DownloadFailure fileContent) {
        // FileItem's click lambda calls this, and that lambda is rebuilt when onEvent or
        // fileContent changes.
        onEvent.invoke(new AssetActionEvent(fileContent.downloadOptions));
        return Unit.INSTANCE;
    }

    /**
     * Restart target for FileItem, with bit 0 set in the original flags.
     */
    public static final Unit recomposeFileItem(DownloadFailure fileContent, Function1 onEvent, int changed, Composer composer, int ignoredChanged) {
        FileItem(fileContent, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Container content. Only the inner padding is compared, into slot 2. After drawing, it shows
     * a column padded by that inner padding with the notes title in headerStyle, a 16-high gap and
     * the rendered markdown.
     */
    public static final Unit AppScaffoldContent(String markdown, ContainerScope scope, InnerPadding padding, Composer composer, int changed) {
        if ((changed & 0x30) == 0) {
            int changedBit;
            if (((ComposerImpl) composer).changed(padding)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            changed |= changedBit;
        }
        ComposerImpl composerImpl;
        // 0x91 tests bit 0, padding's low bit (16) and bit 7 (128). The body is skipped at 144 =
        // 16 + 128, and the scope is never compared.
        if ((changed & 0x91) == 144 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier;
            // The container's inner padding is applied to the column, in addition to the 16 given
            // to the container itself.
            Modifier2 paddedModifier = PaddingModifiers.padding(emptyModifier = EmptyModifier.INSTANCE, padding);
            ColumnMeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, composer, 0);
            ComposerImpl columnComposer = (ComposerImpl) composer;
            int columnKeyHash = columnComposer.compoundKeyHash;
            CompositionLocalMap columnLocals = columnComposer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierApplier.materialize(composer, paddedModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(columnComposer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            columnComposer.startReusableNode();
            if (columnComposer.inserting) {
                columnComposer.createNode(constructor);
            } else {
                columnComposer.useNode();
            }
            ComposeNodeSetter.set(composer, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, columnLocals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (columnComposer.inserting || !Equality.areEqual(columnComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.update(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, columnModifier, ComposeNodeFactories.SET_MODIFIER);
            String title = Coroutines.stringResource((StringResource) AboutStrings.notesTitle.getValue(), composer);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            AlignedText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) CompositionLocalMaps.read(((ComposerImpl) composer).getCurrentCompositionLocalMap(), typographyLocal)).headerStyle, composer, 0, 0,
                    65534);
            SpacerComposable.spacer(composer, Sizes.height(emptyModifier, 16));
            // The markdown is rendered with every optional argument null and flags 0.
            MarkdownComposable.markdown(markdown, null, null, null, null, null, null, null, composer, 0);
            columnComposer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target for AppScaffold, with bit 0 set in the original flags.
     */
    public static final Unit recomposeAppScaffold(String markdown, int changed, Composer composer, int ignoredChanged) {
        AppScaffold(markdown, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Event sink for the sample state: it accepts any UpdateEvent and does nothing.
     */
    public static final Unit noOpEvent(UpdateEvent event) {
        return Unit.INSTANCE;
    }
}
