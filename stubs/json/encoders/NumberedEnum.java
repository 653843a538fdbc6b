package json.encoders;

/** Stands in for firebase-encoders-json's NumberedEnum (not on the class path): an enum written as its number. */
public interface NumberedEnum {
    int getNumber();
}
