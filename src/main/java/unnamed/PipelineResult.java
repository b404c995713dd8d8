/*
 * An immutable record of a pipeline's id, output audio config and latency source, compared and
 * hashed by all three fields.
 */
package unnamed;

public final class PipelineResult {
    public final String pipelineId;
    public final AudioConfig outputConfig;
    public final LatencySource latencies;

    public PipelineResult(String pipelineId, AudioConfig outputConfig, LatencySource latencies) {
        this.pipelineId = pipelineId;
        this.outputConfig = outputConfig;
        this.latencies = latencies;
    }

    @Override
    public final String toString() {
        // The pipeline id is passed through Redactor rather than printed directly, while the other
        // two fields print as their own toString.
        return "PipelineResult(pipelineId=" + Redactor.redact(this.pipelineId) + ", outputConfig=" + this.outputConfig + ", latencies=" + this.latencies + ")";
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here, since each is dereferenced. The hash folds them
        // with the usual 31 multiplier: pipelineId first, then outputConfig, then latencies.
        int result = this.pipelineId.hashCode();
        result = result * 31 + this.outputConfig.hashCode();
        result = result * 31 + this.latencies.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PipelineResult)) {
            return false;
        } else {
            PipelineResult result = (PipelineResult) other;
            if (!Equality.areEqual(this.pipelineId, result.pipelineId)) {
                return false;
            } else if (!Equality.areEqual(this.outputConfig, result.outputConfig)) {
                return false;
            } else if (!Equality.areEqual(this.latencies, result.latencies)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
