package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class SettingsApplier {

    public final Json settings;
    /** The settings' format reading the old preferences' JSON values: keys it does not know are skipped. */
    public final Json json;

    public SettingsApplier(Json appContext) {
        this.settings = appContext;
        // The format built from appContext, with markEnabled's one setting.
        this.json = JsonKt.Json(appContext, (Function1<JsonBuilder, Unit>) SettingsApplier::markEnabled);
    }

    public static final Unit markEnabled(JsonBuilder configOptions) {
        configOptions.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
