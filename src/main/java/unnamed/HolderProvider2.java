/*
 * Each invoke creates a new ScreenFactory from the holder's current value, taken as a
 * ScreenModule.
 */
package unnamed;

public final class HolderProvider2 implements Provider2 {
    public final HolderSource holder;

    public HolderProvider2(HolderSource holder6) {
        this.holder = holder6;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the holder's value is not a ScreenModule.
        ScreenModule screenModule = (ScreenModule) this.holder.value;
        return new ScreenFactory(screenModule);
    }
}
