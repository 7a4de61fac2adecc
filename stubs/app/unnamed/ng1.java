package unnamed;

/**
 * Stand-in for emoji2's MetadataList (R8-renamed "ng1"), as MetadataReader fills it: the root
 * FlatBuffers table at a in buffer d, vtable at b, vtable size c.
 */
public final class ng1 {
   public int a;
   public int b;
   public int c;
   public Object d;
}
