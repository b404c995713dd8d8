/*
 * These are composable error screens. AuthResultContent shows a failed premium check, and
 * ErrorStateContent picks text for each kind of LoginError. Both print exceptions through
 * ExceptionContent or ExceptionFallbackContent, which show the exception's simple class name and
 * its message in the error color. All four composables follow one pattern: they open a restart
 * group, fold parameter changes into a $dirty bit mask, and then either emit column nodes with
 * their children or skip to the group end. Finally each registers a restart block that calls back
 * into it through its Wrapper method.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorContentKt {
    /**
     * Shows a column holding a row, with an optional spinner beside a message column: a fixed
     * heading, then text chosen by the type of result. In $changed, loading's flags sit under mask
     * 6, result's under 48 and modifier's under 384. A $default value of 4 means modifier was
     * omitted.
     */
    public static final void AuthResultContent(boolean loading, PremiumCheckError result, Modifier modifier, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-364105312);
        int $dirty = $changed;
        // When the caller has left loading's slot at zero, the composer compares the value: 4
        // marks it changed, 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(loading) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(result) ? 32 : 16;
        }
        // An omitted modifier gets 384, and 384 & 147 is 128, so it never prevents skipping.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // The mask 147 keeps the 1 bit plus the low flag of each parameter, and 146 (2+16+128)
        // means all three are reported unchanged. Any changed parameter, or the 1 bit added on
        // restart, runs the body; otherwise the body runs only if the composer is not skipping.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            if (($default & 4) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // Outer column holding everything below
            Arrangement.Vertical topArrangement = Arrangements.TOP;
            HorizontalAlignment horizontalAlignStart = Alignment.start;
            MeasurePolicy measureColumnMeasurePolicy = LayoutFactory.create(topArrangement, horizontalAlignStart, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierApplier.materialize($composer, modifier);
            NodeConstructor factory = ComposeNodeFactories.CONSTRUCTOR;
            // Nodes are only emitted under an Applier; any other applier fails here, before a node
            // is started.
            if (!($composer.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // Emits the outer column node: a new node while inserting, the existing one on
            // recomposition. Its measure policy, locals, key hash and modifier are then set in
            // that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set($composer, measureColumnMeasurePolicy, setMeasurePolicy);
            DensitySetter setDensity = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set($composer, localMap, setDensity);
            UpdateSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, so an unchanged hash costs no write.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.writePair(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set($composer, columnModifier, setModifier);
            // Row with an optional progress indicator next to the message column
            MeasurePolicyFactory rowArrangement = new MeasurePolicyFactory(16);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The row node follows the same sequence as the column above, with a row measure
            // policy.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.create(rowArrangement, Alignment.rowAlignment, $composer, 6);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            // The row gets EmptyModifier, so only the caller's modifier, applied on the outer
            // column, shapes the whole block.
            Modifier rowModifier = ModifierApplier.materialize($composer, emptyModifier);
            if (!($composer.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter.set($composer, rowLocalMap, setDensity);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                PairWriter.writePair(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set($composer, rowModifier, setModifier);
            // Each branch opens a replaceable group under its own key, even the empty one, so
            // toggling loading swaps one group for the other instead of shifting the slots that
            // follow.
            if (loading) {
                $composer.startReplaceableGroup(115058649);
                CircularProgress.show(0, 14, 0L, $composer, ProgressColors.defaultColors(), null, null);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(113359880);
                $composer.end(false);
            }
            // The inner column stacks the heading and detail texts so they sit beside the spinner
            // inside the row.
            MeasurePolicy verticalColumnMeasurePolicy = LayoutFactory.create(topArrangement, horizontalAlignStart, $composer, 0);
            int innerKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierApplier.materialize($composer, emptyModifier);
            if (!($composer.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, verticalColumnMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter.set($composer, innerLocalMap, setDensity);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                PairWriter.writePair(innerKeyHash, $composer, innerKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set($composer, innerModifier, setModifier);
            CompositionLocal typographyKey = SheetDefaults.key;
            // The heading is colored with onSurface from the ColorScheme read under
            // SheetDefaults.key in the current composition locals.
            TextKt.text("Premium check failed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ColorScheme) CompositionLocalMaps.read($composer.getCurrentCompositionLocalMap(), typographyKey)).onSurface, $composer, 6, 0, 65534);
            Spacers.spacer($composer, SpacerModifierFactory.spacer(emptyModifier, 8));
            // Exactly one of three result types is shown, each in its own replaceable group.
            if (result instanceof PremiumCheckUnreachable) {
                $composer.startReplaceableGroup(276199867);
                TextKt.text("Can't reach the server, is internet available?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                $composer.end(false);
            } else if (result instanceof PremiumCheckStatusError) {
                $composer.startReplaceableGroup(276333229);
                TextKt.text("Please try again later or contact support", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                // The status is concatenated as is; for example, a status of 503 renders as
                // "Status: 503".
                TextKt.text("Status: " + ((PremiumCheckStatusError) result).status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                $composer.end(false);
            } else {
                // Any other result type ends composition by throwing the exception built by
                // NoBranchMatched.create.
                if (!(result instanceof PremiumCheckException)) {
                    throw NoBranchMatched.create($composer, 2087117962, false);
                }
                $composer.startReplaceableGroup(276518020);
                // The default mask 5 omits modifier and content, so only the exception text is
                // added below the fallback's two fixed lines.
                ExceptionFallbackContent(null, ((PremiumCheckException) result).exception, null, $composer, 0, 5);
                $composer.end(false);
            }
            // These close the inner column, the row and the outer column, innermost first; the
            // count must match the three nodes started above.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        } else {
            // Nothing changed, so the previous output for this group is kept.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be rerun on its own; its block re-enters through
        // the wrapper with the same arguments.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the modifier after defaulting, and $default is passed again, so an omitted
            // modifier is replaced again on restart.
            final Modifier restartModifier = modifier;
            scopeUpdateScope.block = (Function2<Composer, Integer, Unit>) (restartComposer, changedFlags) -> AuthResultContentWrapper(loading, result, restartModifier, $changed, $default, restartComposer, changedFlags);
        }
    }

    /**
     * Shows one column whose text depends on the kind of LoginError. marker's flags sit under mask
     * 6 and modifier's under 48, and a $default value of 2 means modifier was omitted and becomes
     * EmptyModifier.
     */
    public static final void ErrorStateContent(LoginError marker, Modifier modifier, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1396468819);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(marker) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // The mask 19 keeps the 1 bit and each parameter's low flag, and 18 (2+16) means both are
        // unchanged. An omitted modifier's 48 masks to 16, so it still counts as unchanged.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            if (($default & 2) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            MeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, Alignment.start, $composer, 0);
            int currentCompoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierApplier.materialize($composer, modifier);
            NodeConstructor factory = ComposeNodeFactories.CONSTRUCTOR;
            if (!($composer.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set($composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UpdateSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                PairWriter.writePair(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set($composer, columnModifier, ComposeNodeFactories.SET_MODIFIER);
            // Branches are tested in order, and each one opens a distinct replaceable group so
            // that switching error kinds replaces groups cleanly.
            if (marker instanceof ServerUnreachable) {
                $composer.startReplaceableGroup(-204526820);
                TextKt.text("Can't reach the server, is internet available?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                $composer.end(false);
            } else if (marker instanceof OperationFailed) {
                $composer.startReplaceableGroup(-204422567);
                TextKt.text("Please try again later or contact support", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                OperationFailed operationFailed = (OperationFailed) marker;
                // For example, an OperationFailed with status 500 shows "Operation: " followed by
                // its operation, then "Status: 500".
                TextKt.text("Operation: " + operationFailed.operation, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                TextKt.text("Status: " + operationFailed.status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                $composer.end(false);
            } else if (marker instanceof CredentialsRejected) {
                $composer.startReplaceableGroup(-204210806);
                TextKt.text("The server rejected your credentials", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                TextKt.text("Try to log in again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                Spacers.spacer($composer, SpacerModifierFactory.spacer(EmptyModifier.INSTANCE, 8));
                TextKt.text(((CredentialsRejected) marker).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                $composer.end(false);
            } else if (marker instanceof AuthServerRejected) {
                $composer.startReplaceableGroup(-203837349);
                TextKt.text("The authentication server rejected the request", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                TextKt.text(((AuthServerRejected) marker).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                $composer.end(false);
            } else if (marker instanceof FailedToStartBrowserError) {
                $composer.startReplaceableGroup(-203686100);
                // Passing 6 fills errorMessage's slot, so ExceptionContent does not compare the
                // prebuilt heading, and 6 & 19 gives 2, which reads as unchanged.
                ExceptionContent(LoginErrorScreens.browserStartErrorContent, ((FailedToStartBrowserError) marker).exception, $composer, 6);
                $composer.end(false);
            } else if (marker instanceof MissingComponent) {
                $composer.startReplaceableGroup(-203484445);
                ExceptionContent(LoginErrorScreens.missingComponentContent, ((MissingComponent) marker).value, $composer, 6);
                $composer.end(false);
            } else if (marker instanceof FailureReason) {
                $composer.startReplaceableGroup(-203173360);
                ExceptionContent(LoginErrorScreens.localServerErrorContent, ((FailureReason) marker).value, $composer, 6);
                $composer.end(false);
            } else if (marker.equals(MissingCode.INSTANCE)) {
                $composer.startReplaceableGroup(-202889865);
                // The default mask 3 omits modifier and exception, and $changed 384 settles the
                // content slot (384 & 147 is 128). Only the fixed lines plus the missing-code
                // content appear.
                ExceptionFallbackContent(null, null, LoginErrorScreens.missingCodeContent, $composer, 384, 3);
                $composer.end(false);
            } else if (marker instanceof ExceptionResult) {
                $composer.startReplaceableGroup(-202774235);
                ExceptionFallbackContent(null, ((ExceptionResult) marker).value, null, $composer, 0, 5);
                $composer.end(false);
            } else {
                // Any LoginError outside these cases ends composition by throwing the exception
                // from NoBranchMatched.create.
                if (!(marker instanceof UnexpectedResponse)) {
                    throw NoBranchMatched.create($composer, 1517423902, false);
                }
                $composer.startReplaceableGroup(-202670602);
                // Wraps ErrorStateLabel as composable content, so the operation name appears
                // between the fallback's fixed lines and the exception text.
                ExceptionFallbackContent(null, ((UnexpectedResponse) marker).exception,
                        ComposableLambda.composableLambda(-856823923,
                        (Function3<ColumnScope, Composer, Integer, Unit>) (scope, labelComposer, changedFlags) -> ErrorStateLabel(marker, scope, labelComposer, changedFlags),
                        $composer), $composer, 384, 1);
                $composer.end(false);
            }
            // Closes the single column node opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, changedFlags) -> ErrorStateContentWrapper(marker, restartModifier, $changed, $default, restartComposer, changedFlags);
        }
    }

    /**
     * Stacks a caller-supplied heading, a spacer, the exception's simple class name and, when it
     * is non-null, its message, both in the ColorScheme error color. exception must be non-null,
     * since its class is read without a check.
     */
    public static final void ExceptionContent(Function2 errorMessage, Exception exception, Composer composer, int $changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(1348947897);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(errorMessage) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(exception) ? 32 : 16;
        }
        // Uses the same skip test as ErrorStateContent: both parameters must read as unchanged and
        // the 1 bit must be clear.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            EmptyModifier verticalColumnModifier = EmptyModifier.INSTANCE;
            MeasurePolicy columnMeasurePolicy = LayoutFactory.create(Arrangements.TOP, Alignment.start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierApplier.materialize($composer, verticalColumnModifier);
            NodeConstructor factory = ComposeNodeFactories.CONSTRUCTOR;
            if (!($composer.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set($composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UpdateSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.writePair(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set($composer, columnModifier, ComposeNodeFactories.SET_MODIFIER);
            // Passes on only errorMessage's own flags (mask 14), so the heading sees the change
            // state the caller gave for it.
            errorMessage.invoke($composer, $dirty & 14);
            Spacers.spacer($composer, SpacerModifierFactory.spacer(verticalColumnModifier, 8));
            String simpleName = exception.getClass().getSimpleName();
            CompositionLocal typographyKey = SheetDefaults.key;
            TextKt.text(simpleName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ColorScheme) CompositionLocalMaps.read($composer.getCurrentCompositionLocalMap(), typographyKey)).error, $composer, 0, 0, 65534);
            String message = exception.getMessage();
            // A null message opens an empty group under its own key, so a message appearing or
            // vanishing swaps one group for the other.
            if (message == null) {
                $composer.startReplaceableGroup(1487722299);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1487722300);
                TextKt.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ColorScheme) CompositionLocalMaps.read($composer.getCurrentCompositionLocalMap(), typographyKey)).error, $composer, 0, 0, 65534);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, changedFlags) -> ExceptionContentWrapper(errorMessage, exception, $changed, restartComposer, changedFlags);
        }
    }

    /**
     * Shows two fixed lines about an unexpected server response, then optional content, a spacer
     * and, if exception is non-null, its simple class name and message in the error color. The
     * $default values 1, 2 and 4 mark modifier, exception and content as omitted; they then become
     * EmptyModifier, null and null.
     */
    public static final void ExceptionFallbackContent(Modifier modifier, Exception exception, Function3 content, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-850944546);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(exception) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // With all three omitted, the dirty flags are 6, 48 and 384. Masked with 147 these give 2,
        // 16 and 128, which sum to 146, so the body may be skipped.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            if (($default & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (($default & 2) != 0) {
                exception = null;
            }
            if (($default & 4) != 0) {
                content = null;
            }
            MeasurePolicy columnMeasurePolicy = LayoutFactory.create(Arrangements.TOP, Alignment.start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierApplier.materialize($composer, modifier);
            NodeConstructor factory = ComposeNodeFactories.CONSTRUCTOR;
            if (!($composer.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set($composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UpdateSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.writePair(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set($composer, columnModifier, ComposeNodeFactories.SET_MODIFIER);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            TextKt.text("The server didn't return the expected response", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            TextKt.text("Please try again later or contact support", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            if (content == null) {
                $composer.startReplaceableGroup(-421340531);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-2091801612);
                // The 6 settles the scope argument, and shifting $dirty right by 3 moves content's
                // flags from mask 384 into 112, so the lambda sees content's own change state. For
                // example, 256 becomes 32.
                content.invoke(columnScope, $composer, 6 | (($dirty >> 3) & 112));
                $composer.end(false);
            }
            Spacers.spacer($composer, SpacerModifierFactory.spacer(EmptyModifier.INSTANCE, 8));
            // The exception part has its own group, distinct from the empty one below, and the
            // message group inside it follows the same keyed pattern.
            if (exception != null) {
                $composer.startReplaceableGroup(-2091798678);
                String simpleName = exception.getClass().getSimpleName();
                CompositionLocal typographyKey = SheetDefaults.key;
                TextKt.text(simpleName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ColorScheme) CompositionLocalMaps.read($composer.getCurrentCompositionLocalMap(), typographyKey)).error, $composer, 0, 0, 65534);
                String message = exception.getMessage();
                if (message == null) {
                    $composer.startReplaceableGroup(-421133482);
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(-421133481);
                    TextKt.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ColorScheme) CompositionLocalMaps.read($composer.getCurrentCompositionLocalMap(), typographyKey)).error, $composer, 0, 0, 65534);
                    $composer.end(false);
                }
                // Closes the exception group, after its nested message group has closed.
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-426878246);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the values after defaulting; because $default is passed unchanged, they are
            // defaulted again on restart.
            final Modifier restartModifier = modifier;
            final Exception restartException = exception;
            final Function3 restartContent = content;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, changedFlags) -> ExceptionFallbackContentWrapper(restartModifier, restartException, restartContent, $changed, $default, restartComposer, changedFlags);
        }
    }

    /**
     * Restart entry for AuthResultContent. It ORs 1 into the original $changed before
     * updateChangedFlags and keeps the original $default; the scope's changedFlags argument is not
     * used.
     */
    public static final Unit AuthResultContentWrapper(boolean loading, PremiumCheckError result, Modifier modifier, int $changed, int $default, Composer composer, int changedFlags) {
        AuthResultContent(loading, result, modifier, composer, RecomposeScope.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Content body for the UnexpectedResponse branch, which is its only caller, so the cast holds.
     * It skips when flag 16 is set, flag 1 is clear and the composer is skipping. From the
     * fallback with content flags 384 it gets 6 | 48 = 54, and 54 & 17 is 16.
     */
    public static final Unit ErrorStateLabel(LoginError marker, ColumnScope columnScope, Composer composer, int changedFlags) {
        ComposerImpl labelComposer;
        if ((changedFlags & 17) == 16 && (labelComposer = (ComposerImpl) composer).getSkipping()) {
            labelComposer.skipToGroupEnd();
        } else {
            TextKt.text(((UnexpectedResponse) marker).operationName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static final Unit ErrorStateContentWrapper(LoginError marker, Modifier modifier, int $changed, int $default, Composer composer, int changedFlags) {
        // Restart entry for ErrorStateContent, using the same $changed | 1 step and the original
        // $default.
        ErrorStateContent(marker, modifier, composer, RecomposeScope.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final Unit ExceptionContentWrapper(Function2 errorMessage, Exception exception, int $changed, Composer composer, int changedFlags) {
        // ExceptionContent has no defaults, so only $changed is carried into the rerun.
        ExceptionContent(errorMessage, exception, composer, RecomposeScope.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit ExceptionFallbackContentWrapper(Modifier modifier, Exception exception, Function3 content, int $changed, int $default, Composer composer, int changedFlags) {
        // Receives the arguments captured after defaulting, along with the original $default.
        ExceptionFallbackContent(modifier, exception, content, composer, RecomposeScope.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
