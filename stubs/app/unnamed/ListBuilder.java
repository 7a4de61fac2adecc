/* Stand-in for kotlinx.collections.immutable's PersistentList.Builder under a renamed name (ListBuilder): a mutable list that builds an immutable one. */
package unnamed;

@SuppressWarnings("rawtypes")
public interface ListBuilder extends java.util.List {
    ImmutableList build();
}
