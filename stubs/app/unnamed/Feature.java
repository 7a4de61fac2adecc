package unnamed;

/** Stand-in for Play services' Feature: a named, versioned API feature a call needs. */
public final class Feature {
   public final String name;
   public final long version;

   public Feature(String name, long version) {
      this.name = name;
      this.version = version;
   }
}
