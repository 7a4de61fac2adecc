/* Stand-in for Compose runtime's stack-trace builder over a slot table under its obfuscated name: each group walked adds an entry [key, data, source information, location] to the trace. */
package unnamed;

public class p32 extends vj3 {
    public final Object table;

    public p32(Object table) {
        this.table = table;
    }

    @Override
    public void i(int key, Object data, Object sourceInformation, Object location) {
        a.add(java.util.Arrays.asList(key, data, sourceInformation, location));
    }
}
