package unnamed;

import kotlin.jvm.functions.Function3;

public final class ObservableContentFeature implements OpRegistrar {
    public static final ObservableContentFeature INSTANCE = new ObservableContentFeature();
    @Override
    public void install(NodeBuilderContext entryH, ArityLambda operationXH) {
        Function3 operation = (Function3) operationXH;
        Stage2 stage = new Stage2("ObservableContent");

        // The stage must be inserted before intercept is called on it.
        entryH.pipeline.insertPhaseAfter(RenderPhases.renderPhase, stage);

        entryH.pipeline.intercept(stage, new NullableTransformContinuation(operation, null));
    }
}
