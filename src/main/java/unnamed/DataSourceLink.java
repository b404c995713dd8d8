/*
 * A source link that also exposes a ConstantHolder2 through getHolder.
 */
package unnamed;

public interface DataSourceLink extends SourceLink {
    ConstantHolder2 getHolder();
}
