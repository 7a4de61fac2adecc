package unnamed;

/** Stand-in for Firebase encoders' Configurator: registers its encoders with an EncoderConfig. */
public interface Serializer {
   void registerSerializers(SerializerRegistry registry);
}
