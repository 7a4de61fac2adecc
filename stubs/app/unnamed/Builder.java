package unnamed;

/**
 * Stand-in for a generated protobuf-lite builder (renamed "Builder"); the no-argument form is the
 * builder ConfigFactory.builder() hands out, with no message behind it.
 */
public final class Builder extends gi3 {
   public Builder() {
      super(null);
   }

   public Builder(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
