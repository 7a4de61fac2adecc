package unnamed;

/** kotlin.collections.builders.MapBuilder under its obfuscated name (new mf1(capacity), put; built by rf1.a). */
public final class mf1 extends java.util.LinkedHashMap<Object, Object> {
    public mf1(int capacity) {
        super(capacity);
    }
}
