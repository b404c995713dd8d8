/*
 * Builds registry once, at class load, from the routes that PrimaryRouteSetup adds through a
 * RouteHandler; SecondaryRouteSetup then runs against its own separate builder.
 */
package unnamed;

public abstract class RegistryHolder {
   public static final RouteRegistry registry;

   static {
      PrimaryRouteSetup setup = PrimaryRouteSetup.INSTANCE;
      RouteMapBuilder builder = new RouteMapBuilder();
      setup.invoke(new RouteHandler(builder));
      registry = new RouteRegistry(new RouteMap(builder.routes));
      RouteMapBuilder secondBuilder = new RouteMapBuilder();
      SecondaryRouteSetup.INSTANCE.invoke(new RouteHandler(secondBuilder));
      new RouteMap(secondBuilder.routes);
   }
}
