/*
 * Serves as a singleton encoder that writes a single field, errorCode, tagged with protobuf field
 * number 1. encode takes a ConfigHolder2 and a ValueWriter and writes the holder's config object
 * under that descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements Acceptor {

    public static final ErrorCodeEncoder INSTANCE;

    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {

        ErrorCodeEncoder obj = new ErrorCodeEncoder();
        INSTANCE = obj;

        Class type = ProtobufTag.class;

        HashMap map =
                SnapshotHelper.mapOf(type, new ProtobufTagImpl(1));

        ERROR_CODE_DESCRIPTOR =
                new FieldDescriptor(
                        "errorCode",
                        SnapshotHelper.freeze(map)
                );
    }

    @Override
    public final void encode(Object input, Object output) throws IOException {

        // Both casts throw ClassCastException when the arguments are of other types.
        ConfigHolder2 wrapper = (ConfigHolder2) input;
        ValueWriter writer = (ValueWriter) output;

        Object config = wrapper.config;

        writer.writeObject(ERROR_CODE_DESCRIPTOR, config);
    }
}
