/*
 * Mutable holder for two os1 values, first and second, with no logic of its own.
 */
package unnamed;

public final class PairHolder {

    public os1 first;

    public os1 second;

}
