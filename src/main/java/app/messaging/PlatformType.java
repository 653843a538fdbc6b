package app.messaging;

import app.proto.NumberedEnum;

/**
 * getNumber returns these explicit values, not ordinal(). Keep numbers unchanged and unique when
 * adding constants.
 */
public enum PlatformType implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    private final int number;

    PlatformType(int number) {
        this.number = number;
    }

    @Override // app.proto.NumberedEnum
    public int getNumber() {
        return this.number;
    }
}
