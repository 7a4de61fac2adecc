/* Stand-in for the key kind of Compose UI text's saver table (PropertyKeys pairs it with a ValueType): a text key. */
package unnamed;

public enum KeyType {
    Text
}
