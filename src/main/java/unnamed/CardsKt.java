package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Material's outlined card; its content gets the card's column scope as {@link WeightedModifierFactory}. */
public final class CardsKt {
    private CardsKt() {
    }

    public static void OutlinedCard(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.OutlinedCard(modifier, shape, colors, elevation, border,
                (Function3) (scope, c, ch) -> content.invoke(WeightedModifierFactory.instance, ComposerAdapter.of((Composer) c), ch),
                composer, changed, defaults);
    }

    /** Material's card ({@link MaterialParts#card}); its content gets the card's column scope. */
    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        MaterialParts.card(modifier, null, content, composer, 0);
    }

    /** Material's clickable card ({@link MaterialParts#card}). */
    public static void ClickableCard(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        MaterialParts.card(modifier, onClick, content, composer, 0);
    }
}
