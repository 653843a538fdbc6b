/*
 * Builds a PersistedInstallationEntry. Most fields are public and are set directly.
 * registrationStatus is set through its setter, which rejects null. build() checks that one
 * required field and passes all seven values to the entry's constructor in declaration order.
 */
package components;

import installations.PersistedInstallationEntry;
import installations.RegistrationStatus;

/** Builder of a PersistedInstallationEntry: set the fields, then build(). */
public final class ComponentContainer {
    public String firebaseInstallationId;
    public RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    /**
     * Stays 0 when never set, like tokenCreationEpochInSecs.
     */
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String fisError;

    public ComponentContainer() {
    }

    /** The int is the tag of the entry's default builder; it sets nothing by itself. */
    public ComponentContainer(int kind) {
    }

    public ComponentContainer setRegistrationStatus(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.registrationStatus = status;
        return this;
    }

    /**
     * Only registrationStatus is validated, so the string fields may reach the entry as null.
     */
    public PersistedInstallationEntry build() {
        if (registrationStatus == null) {
            throw new IllegalStateException("Missing required properties: registrationStatus");
        }
        return new PersistedInstallationEntry(firebaseInstallationId, registrationStatus, authToken, refreshToken,
                expiresInSecs, tokenCreationEpochInSecs, fisError);
    }
}
