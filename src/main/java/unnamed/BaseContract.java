/*
 * Abstract class declared to implement Contract, adding no members.
 */
package unnamed;

import org.jetbrains.annotations.Contract;


public abstract class BaseContract implements Contract {}
