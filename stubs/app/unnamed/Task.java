/* Stand-in for Compose foundation's bring-into-view requester node as the renamed TaskChain holds it (a type only). */
package unnamed;

public interface Task {
}
