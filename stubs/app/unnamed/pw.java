/*
 * Stand-in for kotlinx.coroutines' BufferedChannelKt constants under their obfuscated names (pw): b the segment
 * size, and the cell states d BUFFERED, f RESUMING_BY_RCV, g RESUMING_BY_EB, i DONE_RCV, j INTERRUPTED_SEND,
 * k INTERRUPTED_RCV, l CHANNEL_CLOSED.
 */
package unnamed;

public final class pw {
    public static final int b = 32;
    public static final Object d = state("BUFFERED");
    public static final Object f = state("RESUMING_BY_RCV");
    public static final Object g = state("RESUMING_BY_EB");
    public static final Object i = state("DONE_RCV");
    public static final Object j = state("INTERRUPTED_SEND");
    public static final Object k = state("INTERRUPTED_RCV");
    public static final Object l = state("CHANNEL_CLOSED");

    private pw() {
    }

    private static Object state(String name) {
        return new Object() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
