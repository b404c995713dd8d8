/*
 * Provider building an InstanceRegistry2 from a fresh TokenStore, a fresh ClockSource and the
 * ConfigHolder found in holder.value at invoke time.
 */
package unnamed;

public final class SessionFactory2 implements Provider2 {
    public final HolderSource holder;
	
    public SessionFactory2(HolderSource holder) {
    	this.holder = holder;
	}

	@Override
    public final Object invoke() {
    	TokenStore tokenStoreHolder = new TokenStore();
    	ClockSource clockSourceHolder = new ClockSource();
    	// Read on every call, so a later change to holder.value reaches only registries built
    	// afterwards.
    	ConfigHolder configHolder = (ConfigHolder)holder.value;
		return new InstanceRegistry2(tokenStoreHolder,clockSourceHolder,configHolder);
    }
}
