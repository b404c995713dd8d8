package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The main window's scope: the screens' presenter factories ({@link Creator}) and UI factories
 * ({@link PainterProvider}), asked in order for the first that serves a screen. {@link #content}
 * is drawn for a screen that none serves; {@link #active} makes the presenters keep their last
 * state while their screen is paused.
 */
public final class MainService {
    public final List<Object> factories;
    public final ScopeTracker tracker;
    public final Function4 content;
    public final boolean active;

    public MainService(ScopeBuilder builder) {
        this.factories = new ArrayList<>(builder.firstItems);
        this.factories.addAll(builder.secondItems);
        this.tracker = builder.tracker;
        this.content = builder.content;
        this.active = builder.active;
    }

    /** The first presenter a factory creates for the screen, or null when none serves it. */
    public ComposeContent presenter(Request2 screen, Session2 navigator, Options context) {
        for (Object factory : factories) {
            if (factory instanceof Creator) {
                ComposeContent presenter = ((Creator) factory).create(screen, navigator, context);
                if (presenter != null) {
                    return presenter;
                }
            }
        }
        return null;
    }

    /** The first UI a factory provides for the screen, or null when none serves it. */
    public Painter ui(Request2 screen, Options context) {
        for (Object factory : factories) {
            if (factory instanceof PainterProvider) {
                Painter ui = ((PainterProvider) factory).providePainter(screen, context);
                if (ui != null) {
                    return ui;
                }
            }
        }
        return null;
    }
}
