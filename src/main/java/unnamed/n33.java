/*
 * Keeps one default instance, registered with mi3 at class load, plus an int and two float fields;
 * i maps request codes to instances or descriptors.
 */
package unnamed;

public final class n33 extends mi3
{
    private static final n33 zbb = new n33();
    private int zbd;
    private float zbe;
    private float zbf;

    static
    {
        mi3.d(n33.class, zbb);
    }

    @Override
    public final Object i(int i, mi3 obj)
    {
        // Code minus 1: 0 returns byte 1, 2 a jj3 descriptor, 3 a new instance, 4 an i33 over the
        // default, 5 the default; other codes return null.
        switch (i - 1)
        {
            case 3: return new n33();
            case 2: {
                return new jj3(n33.zbb, "", new Object[] {"", "", ""});
            } case 4: {
                return new i33(zbb);
            } case 5: {
                return zbb; }
            case 0: {
                return (byte) 1; }
        }
        return null;
    }
}
