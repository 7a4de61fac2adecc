/* Stand-in for Compose runtime's stack-trace builder under its obfuscated name: i takes one group (key, data, source information, location); a is the trace built. */
package unnamed;

public abstract class vj3 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public abstract void i(int key, Object data, Object sourceInformation, Object location);
}
