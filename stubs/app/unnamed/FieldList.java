package unnamed;

import java.util.List;

/** Stand-in for protobuf-lite's Internal.ProtobufList (renamed copy "FieldList"). */
public interface FieldList extends List<Object> {
}
