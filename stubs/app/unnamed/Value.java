/* Stand-in for Compose UI's Velocity under a renamed name (Value): the x and y velocities packed in one long. */
package unnamed;

public class Value {
    public final long value;

    public Value(long value) {
        this.value = value;
    }
}
