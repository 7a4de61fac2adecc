/* Stand-in for the value kind of Compose UI text's saver table (PropertyKeys pairs it with a KeyType): an int value. */
package unnamed;

public enum ValueType {
    Int
}
