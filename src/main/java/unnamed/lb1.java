package unnamed;

/** kotlin.collections.builders.ListBuilder under its obfuscated name: made by v40.d(), finished by v40.b(builder). */
public class lb1 extends java.util.ArrayList<Object> {
    public lb1() {
    }
}
