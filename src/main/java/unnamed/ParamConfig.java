/*
 * Holds a delay, a flags value and a strategy, and serves two roles: as a config key it is opened
 * into a SizedTransformer, and as a Compose finite animation spec it is built through tween.
 * Equality and hashing cover all three fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class ParamConfig implements ConfigKey2, FiniteAnimationSpec {
    public final int delay;
    public final int flags;
    public final ConfigStrategy strategy;

    public ParamConfig(int delay, int flags, ConfigStrategy configStrategy) {
        this.delay = delay;
        this.flags = flags;
        this.strategy = configStrategy;
    }

    // Bit 1 of the mask selects the default delay, bit 4 the default strategy.
    public ParamConfig(int delay, ConfigStrategy configStrategy, int mask) {
        // The flags value is always 0 here; for example, delay 500 with mask 5 yields delay 300,
        // flags 0 and DefaultStrategy, while mask 0 keeps both arguments.
        this((mask & 1) != 0 ? 300 : delay, 0, (mask & 4) != 0 ? DefaultStrategy.INSTANCE : configStrategy);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ParamConfig) {
            ParamConfig paramConfig = (ParamConfig) obj;
            return paramConfig.delay == this.delay && paramConfig.flags == this.flags && Objects2.areEqual(paramConfig.strategy, this.strategy);
        }
        return false;
    }

    public final int hashCode() {
        // Example: strategy hash 7, delay 300 and flags 0 give (7 + 9300) * 31 = 288517; a null
        // strategy throws NullPointerException here.
        return (this.strategy.hashCode() + this.delay * 31) * 31 + this.flags;
    }

    @Override // unnamed.ConfigKey2
    public final ConfigResult open(ConfigInput configInput) {
        // The transformer receives the same three values, so equal configs open into equally
        // configured transformers.
        return new SizedTransformer(this.delay, this.flags, this.strategy);
    }

    /**
     * As a Compose animation spec: Compose's tween of this duration ({@link #delay}), delay ({@link #flags}) and
     * easing, vectorized for the converter.
     */
    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return AnimationSpecKt.tween(this.delay, this.flags, this.strategy).vectorize(converter);
    }
}
