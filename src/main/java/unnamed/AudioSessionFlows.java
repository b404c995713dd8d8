/*
 * Turns a list of feature sources into a flow of per-feature Outcome lists by running a composable
 * function under MoleculeRunner. createFlow wraps collectFeatures in a runner bound to scopeHost
 * and adapts it into a FlowHolder. On each composition, collectFeatures remembers eight flows per
 * feature in the composer's slots and collects each as state from its own initial value. It then
 * combines the current values into an ItemModel2 wrapped in PresentOption, or yields
 * EmptyValue2.EMPTY while the enabled flag or the name has not yet arrived.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public abstract class AudioSessionFlows {
    public static final FlowHolder createFlow(final ScopeHost scopeHost, final List features) {
        // Captures the features list, so every recomposition walks the same list.
        Function2 composition = (Function2<Composer, Integer, List>) (composer, changed) -> collectFeatures(features, composer, changed);
        // Fails with NullPointerException on a null scopeHost before the runner is built.
        scopeHost.getClass();
        MoleculeRunner runner = new MoleculeRunner(scopeHost, composition, null);
        RunnerFlow runnerFlow = new RunnerFlow(runner);
        FlowAdapter adapter = new FlowAdapter(runnerFlow);
        return new FlowHolder(adapter);
    }

    /**
     * Builds one Outcome per feature, in input order: the item model when enabled flag and name are
     * both known, otherwise an empty or raised value.
     */
    public static final List collectFeatures(List features, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must be paired with end(false) at the bottom; the fixed key identifies this group in the
        // slot table.
        composerImpl.startReplaceGroup(-530959527);

        int capacity = 10;
        if (features instanceof Collection) {
            capacity = features.size();
        }
        ArrayList collectorStates = new ArrayList<>(capacity);

        for (StateUpdate feature : (List<StateUpdate>) features) {
            // Each flow is created once per composition and then collected as state.
            Object remembered = composerImpl.rememberedValue();
            // Slots are matched by the order they are read, so reordering these eight remember
            // steps would pair a slot with the wrong stored flow.
            if (remembered == EmptyMarker5.EMPTY) {
                remembered = feature.directionFlow(Direction2.Input);
                composerImpl.updateRememberedValue(remembered);
            }
            ValueHolder2 inputState = StateFactory2.rememberStateWithKey((Flow) remembered, EmptyValue2.EMPTY, composerImpl, 0);

            remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker5.EMPTY) {
                remembered = feature.directionFlow(Direction2.Output);
                composerImpl.updateRememberedValue(remembered);
            }
            ValueHolder2 outputState = StateFactory2.rememberStateWithKey((Flow) remembered, EmptyValue2.EMPTY, composerImpl, 0);

            remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker5.EMPTY) {
                remembered = feature.getConnection().devicesFlow();
                composerImpl.updateRememberedValue(remembered);
            }
            // Until the devices flow emits, the state reads AvailableAudioDevices.EMPTY.
            ValueHolder2 connectionState = StateFactory2.rememberStateWithKey((Flow) remembered, AvailableAudioDevices.EMPTY, composerImpl, 0);

            remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker5.EMPTY) {
                Flow primaryFlow = feature.primaryFlow();
                Flow secondaryFlow = feature.secondaryFlow();
                // Primary and secondary flows are combined through MergeBlock; the state starts as
                // Empty.INSTANCE, an empty list, until the merge emits.
                MergeBlock mergeBlock = new MergeBlock(feature, null);
                Merger merger = new Merger(primaryFlow, secondaryFlow, mergeBlock);
                composerImpl.updateRememberedValue(merger);
                remembered = merger;
            }
            ValueHolder2 mergedState = StateFactory2.rememberStateWithKey((Flow) remembered, Empty.INSTANCE, composerImpl, 48);

            remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker5.EMPTY) {
                remembered = feature.optionFlow();
                composerImpl.updateRememberedValue(remembered);
            }
            ValueHolder2 optionState = StateFactory2.rememberStateWithKey((Flow) remembered, EmptyValue2.EMPTY, composerImpl, 0);

            remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker5.EMPTY) {
                remembered = feature.enabledFlow();
                composerImpl.updateRememberedValue(remembered);
            }
            // Starts as null; a null flag makes this feature yield EMPTY below.
            ValueHolder2 flagState = StateFactory2.rememberStateWithKey((Flow) remembered, null, composerImpl, 48);

            remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker5.EMPTY) {
                remembered = feature.secondOptionFlow();
                composerImpl.updateRememberedValue(remembered);
            }
            ValueHolder2 secondOptionState = StateFactory2.rememberStateWithKey((Flow) remembered, EmptyValue2.EMPTY, composerImpl, 0);

            remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker5.EMPTY) {
                remembered = feature.getName();
                composerImpl.updateRememberedValue(remembered);
            }
            ValueHolder2 nameState = StateFactory2.rememberStateWithKey((Flow) remembered, null, composerImpl, 48);

            Scope scope = new Scope();
            Outcome result;
            try {
                // Example: before enabledFlow emits, flagState is null, raise throws
                // CancellationException2 carrying EMPTY, and the catch below turns it into the
                // EMPTY outcome.
                Boolean enabledBox = (Boolean) flagState.getValue();
                if (enabledBox == null) {
                    // raise never returns normally
                    scope.raise(EmptyValue2.EMPTY);
                    throw null;
                }
                boolean enabled = enabledBox;

                NameValue nameValue = (NameValue) nameState.getValue();
                String name;
                if (nameValue != null) {
                    name = nameValue.value;
                } else {
                    name = null;
                }

                // A missing NameValue and a NameValue with a null value both end in raise.
                NameValue nonNullName = name != null ? new NameValue(name) : null;
                if (nonNullName == null) {
                    scope.raise(EmptyValue2.EMPTY);
                    throw null;
                }
                String nameString = nonNullName.value;

                int requiredRole = feature.requiredRole();
                Outcome inputValue = (Outcome) inputState.getValue();
                Outcome outputValue = (Outcome) outputState.getValue();
                AvailableAudioDevices devices = (AvailableAudioDevices) connectionState.getValue();
                List merged = (List) mergedState.getValue();
                Outcome secondOptionValue = (Outcome) secondOptionState.getValue();
                boolean active = feature.isActive();
                Outcome optionValue = (Outcome) optionState.getValue();
                AudioItemType type = feature.getType();
                boolean primary = feature.isPrimary();

                ItemModel2 target3 = new ItemModel2(
                        requiredRole,
                        nameString,
                        inputValue,
                        outputValue,
                        devices,
                        merged,
                        optionValue,
                        secondOptionValue,
                        enabled,
                        active,
                        type,
                        primary
                );
                // The counter is reset on the success path and on both catch paths.
                scope.counter.count.getAndSet(0);
                result = new PresentOption(target3);
            } catch (CancellationException2 e) {
                scope.counter.count.getAndSet(0);
                // Only a raise from this feature's own scope becomes a result; one from another
                // scope propagates.
                if (e.owner != scope) {
                    throw e;
                }
                Object raised = e.value;
                // EMPTY maps to the EMPTY outcome; any other raised value is wrapped in
                // EmitterValue.
                if (raised == EmptyValue2.EMPTY) {
                    result = EmptyValue2.EMPTY;
                } else {
                    result = new EmitterValue(raised);
                }
            } catch (Throwable th) {
                scope.counter.count.getAndSet(0);
                if (ExceptionFilter.isCancellation(th)) {
                    throw th;
                }
                throw th;
            }

            // One entry per feature in input order, so result index i belongs to features index i.
            collectorStates.add(result);
        }

        composerImpl.end(false);
        return collectorStates;
    }

}
