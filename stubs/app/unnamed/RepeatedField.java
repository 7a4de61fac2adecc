package unnamed;

import java.util.List;

/** Stand-in for protobuf-lite's Internal.ProtobufList (renamed copy "RepeatedField"). */
public interface RepeatedField extends List<Object> {
}
