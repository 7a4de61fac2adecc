/* Stand-in for Compose's SaveableStateHolder as a registry's owner. */
package unnamed;

public class StateRegistryOwner {
}
