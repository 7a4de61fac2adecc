package unnamed;

import java.util.List;

/** Stand-in for protobuf-lite's Internal.ProtobufList (renamed copy "ProtoList"). */
public interface ProtoList extends List<Object> {
}
