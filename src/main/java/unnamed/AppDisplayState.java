package unnamed;

import java.util.ArrayList;

/** The display flows the app has open; input is held back while none of them is active. */
public abstract class AppDisplayState {
    public ArrayList<DisplayFlow> flows;
}
