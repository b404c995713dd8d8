/*
 * Builds stages over the shared flow, wraps two of them, and collects the input stage into a block
 * with them and a fresh PipelineState.
 */
package unnamed

class PipelineRunner(
    private val stage: InputStage,
    private val flow: PipelineFlow
) {

    suspend fun run() {
        val sp = StageA(flow)
        val tp = StageB(flow)
        val up = StageC(flow)
        val vp = StageD(flow)
        val bd = StageE(sp)
        val cd = StageF(tp)

        Collect(stage, PipelineBlock(StageG, PipelineState(), null, bd, vp, up, cd, null))
    }
}
