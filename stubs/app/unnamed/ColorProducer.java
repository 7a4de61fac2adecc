/* Stand-in for Compose UI's ColorProducer under a renamed name (ColorProducer): getColor() gives a packed colour. */
package unnamed;

public interface ColorProducer {
    long getColor();
}
