package unnamed;

import java.util.List;

/** Stand-in for protobuf-lite's Internal.ProtobufList (R8-renamed copy "si3"). */
public interface si3 extends List<Object> {
}
