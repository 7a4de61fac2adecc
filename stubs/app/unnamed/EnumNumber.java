package unnamed;

// Stand-in for protobuf-lite Internal.EnumLite: an enum with a wire number.
public interface EnumNumber {
    int getNumber();
}
