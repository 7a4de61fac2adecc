/* Stand-in for material3's Scaffold layout state under its obfuscated name (w92): the padding the content gets (none in the stand-in). */
package unnamed;

public class w92 {
    public PaddingValues padding = new PaddingValues(0F, 0F, 0F, 0F);
}
