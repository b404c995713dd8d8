package unnamed;

/** Sets a layout node's composition locals, as the composables name that setter ({@link NodeUpdater}). */
public interface SetLocalMapFn extends SetUpdateFn {
}
