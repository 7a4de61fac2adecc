package unnamed;

import java.util.List;

/** Stand-in for protobuf-lite's Internal.ProtobufList (renamed copy "ProtoFieldList"). */
public interface ProtoFieldList extends List<Object> {
}
