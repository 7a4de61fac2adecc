/*
 * Wraps a KeyBase and an index as one key; equals needs another IndexedKey with an equal key and
 * the same index.
 */
package unnamed;

public final class IndexedKey extends KeyBase {
  public final KeyBase key;
  public final int index;

  public IndexedKey(KeyBase key, int index) {
    this.key = key;
    this.index = index;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof IndexedKey) {
      IndexedKey wrapper = (IndexedKey) other;
      if (wrapper.key.equals(key) && wrapper.index == index) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: key hash 100 and index 2 give 100 + 62 = 162.
    int i = index * 31;
    return key.hashCode() + i;
  }
}
