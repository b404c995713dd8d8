package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference {@code scope::presenter}: the presenter the scope creates for a screen. */
public final class ComposeContentFactory extends FunctionReferenceImpl implements Function3 {
    public ComposeContentFactory(MainService scope) {
        super(3, scope, MainService.class, "presenter", "presenter(Lunnamed/Request2;Lunnamed/Session2;Lunnamed/Options;)Lunnamed/ComposeContent;", 0);
    }

    @Override
    public Object invoke(Object screen, Object navigator, Object context) {
        return ((MainService) this.receiver).presenter((Request2) screen, (Session2) navigator, (Options) context);
    }
}
