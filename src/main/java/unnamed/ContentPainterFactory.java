package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference {@code scope::ui}: the UI the scope provides for a screen. */
public final class ContentPainterFactory extends FunctionReferenceImpl implements Function2 {
    public ContentPainterFactory(MainService scope) {
        super(2, scope, MainService.class, "ui", "ui(Lunnamed/Request2;Lunnamed/Options;)Lunnamed/Painter;", 0);
    }

    @Override
    public Object invoke(Object screen, Object context) {
        return ((MainService) this.receiver).ui((Request2) screen, (Options) context);
    }
}
