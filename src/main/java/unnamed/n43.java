/*
 * Same request-code scheme as the other mi3 subclasses, applied to a larger set of float, int and
 * k43 fields.
 */
package unnamed;

public final class n43 extends mi3
{
    private static final n43 zbb = new n43();
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;
    private float zbi;
    private float zbj;
    private k43 zbk;
    private int zbl;
    private int zbm;
    private float zbn;

    static
    {
        mi3.d(n43.class, zbb);
    }

    @Override
    public final Object i(int i, mi3 obj)
    {
        switch (i - 1)
        {
            case 3: return new n43();
            case 2: {
                // The descriptor array has 13 entries, with e33.k and e33.l in positions 6 and 8.
                return new jj3(n43.zbb, "", new Object[] {
                    "", "", "", "", "", e33.k, "", e33.l,
                    "", "", "", "", "" }
                );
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
