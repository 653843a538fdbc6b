package app.messaging;

import app.proto.NumberedEnum;

/**
 * getNumber returns these explicit values, not ordinal(). Keep existing numbers unchanged and
 * unique when adding constants.
 */
public enum MessageEventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    private final int number;

    MessageEventType(int number) {
        this.number = number;
    }

    @Override // app.proto.NumberedEnum
    public int getNumber() {
        return this.number;
    }
}
