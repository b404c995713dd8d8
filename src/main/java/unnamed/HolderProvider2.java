package unnamed;

public final class HolderProvider2 implements Provider2 {
    public final Holder6 holder;

    public HolderProvider2(Holder6 holder6) {
        this.holder = holder6;
    }

    /**
     * Builds a new factory on each call; throws if the held value is not a ScreenModule.
     */
    @Override
    public final Object invoke() {
        ScreenModule screenModule = (ScreenModule) this.holder.value;
        return new ScreenFactory(screenModule);
    }
}
