/*
 * Stand-in for kotlinx.coroutines' BufferedChannel under its obfuscated name (nw), as the renamed channel segment
 * calls it: L(index) waits until the buffer expansion has passed that cell. The stand-in channel expands nothing
 * concurrently, so there is nothing to wait for.
 */
package unnamed;

public class nw {
    public void L(long globalIndex) {
    }
}
