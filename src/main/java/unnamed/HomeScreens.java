package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

/**
 * The presenter and UI of the home screen ({@link HomeScreen}): its state is this device as the
 * LAN announcement describes it ({@link HomeStates#homeState}); the UI is
 * {@link SideNavContent#ShowNavIcons}, with placeholders until the device is known.
 */
public final class HomeScreens implements Creator, PainterProvider, Painter {
    /** This device's announcement ({@link BroadcastScope}), looked up when the screen is created. */
    public final Function0 thisDevice;

    public HomeScreens(Function0 thisDevice) {
        this.thisDevice = thisDevice;
    }

    @Override
    public ComposeContent create(Request2 request, Session2 session, Options options) {
        if (!HomeScreen.INSTANCE.equals(request)) {
            return null;
        }
        Flow device = ((BroadcastScope) thisDevice.invoke()).getDevice();
        return new ComposeContent() {
            @Override
            public Object compose(Composer composer, int changed) {
                return HomeStates.homeState(device, composer, 0);
            }
        };
    }

    @Override
    public Painter providePainter(Request2 screen, Options context) {
        return HomeScreen.INSTANCE.equals(screen) ? this : null;
    }

    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        SideNavState state = (SideNavState) ui;
        SideNavContent.ShowNavIcons(state, state.queueLabel.isEmpty(), composer, 0);
    }
}
