package unnamed;

/** Stand-in for Firebase encoders' FieldDescriptor as ObjectEncoderContext (ValueWriter) takes it. */
public interface ValueSink {
}
