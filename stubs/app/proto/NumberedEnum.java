package app.proto;

/** Stands in for firebase-encoders-proto's ProtoEnum (not on the class path): an enum with a fixed wire number. */
public interface NumberedEnum {
    int getNumber();
}
