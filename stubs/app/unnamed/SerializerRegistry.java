package unnamed;

/** Stand-in for Firebase encoders' EncoderConfig: where a Configurator registers one encoder per type. */
public interface SerializerRegistry {
   SerializerRegistry registerEncoder(Class<?> type, Acceptor encoder);
}
