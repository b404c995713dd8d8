package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The spec a state layer's alpha animates with (`FloatEmitLambda`): Compose's `AnimationSpec`. */
typealias ValueSink = AnimationSpec<Float>
