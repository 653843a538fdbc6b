/*
 * Holds one installation's persisted record in seven final fields: the installation id,
 * registration status, auth and refresh tokens, token lifetime and creation time in seconds, and
 * an error string. To change an entry, toBuilder copies every field into a ComponentContainer,
 * whose fields can be edited before a new entry is built. equals, hashCode and toString all cover
 * the same seven fields. Two entries with equal values therefore compare and hash alike, and
 * either can serve as a map key.
 */
package installations;

import components.ComponentContainer;

public final class PersistedInstallationEntry {

  public final String firebaseInstallationId;
  public final RegistrationStatus registrationStatus;
  public final String authToken;
  public final String refreshToken;
  public final long expiresInSecs;
  public final long tokenCreationEpochInSecs;
  public final String fisError;

  static {
    // Builds a default entry awaiting migration; the result is not kept.
    ComponentContainer builder = new ComponentContainer(13);
    builder.tokenCreationEpochInSecs = 0L;
    builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
    builder.expiresInSecs = 0L;
    builder.build();
  }

  /**
   * Stores the values as given, with no checks. Any of the strings may be null, but
   * registrationStatus must not be, because equals and hashCode call methods on it.
   */
  public PersistedInstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
    this.firebaseInstallationId = firebaseInstallationId;
    this.registrationStatus = registrationStatus;
    this.authToken = authToken;
    this.refreshToken = refreshToken;
    this.expiresInSecs = expiresInSecs;
    this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    this.fisError = fisError;
  }

  /**
   * Copies each field one at a time into a builder made with the no-argument constructor, not the
   * one taking 13 that the static block uses.
   */
  public ComponentContainer toBuilder() {
    ComponentContainer builder = new ComponentContainer();
    builder.firebaseInstallationId = this.firebaseInstallationId;
    builder.registrationStatus = this.registrationStatus;
    builder.authToken = this.authToken;
    builder.refreshToken = this.refreshToken;
    builder.expiresInSecs = this.expiresInSecs;
    builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
    builder.fisError = this.fisError;
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedInstallationEntry) {
      PersistedInstallationEntry other = (PersistedInstallationEntry) o;
      // Strings are compared null-safely and longs with ==. registrationStatus is compared by
      // calling equals on this entry's value, so a null status here throws NullPointerException.
      return (this.firebaseInstallationId == null ? other.firebaseInstallationId == null : this.firebaseInstallationId.equals(other.firebaseInstallationId)) && (this.registrationStatus.equals(other.registrationStatus)) && (this.authToken == null ? other.authToken == null : this.authToken.equals(other.authToken)) && (this.refreshToken == null ? other.refreshToken == null : this.refreshToken.equals(other.refreshToken)) && (this.expiresInSecs == other.expiresInSecs) && (this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs) && (this.fisError == null ? other.fisError == null : this.fisError.equals(other.fisError));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplies by 1000003 before folding in each field, and int overflow simply wraps. For
    // example, the first step turns 1 into 1000003, which is then XORed with the id's hash, or
    // with 0 when the id is null.
    h *= 1000003;
    h ^= (this.firebaseInstallationId == null) ? 0 : this.firebaseInstallationId.hashCode();
    h *= 1000003;
    h ^= this.registrationStatus.hashCode();
    h *= 1000003;
    h ^= (this.authToken == null) ? 0 : this.authToken.hashCode();
    h *= 1000003;
    h ^= (this.refreshToken == null) ? 0 : this.refreshToken.hashCode();
    h *= 1000003;
    // Folds the long into an int by XORing its high and low 32 bits. An expiresInSecs of 3600 has
    // zero high bits, so it contributes 3600.
    h ^= (int) ((this.expiresInSecs >>> 32) ^ this.expiresInSecs);
    h *= 1000003;
    h ^= (int) ((this.tokenCreationEpochInSecs >>> 32) ^ this.tokenCreationEpochInSecs);
    h *= 1000003;
    h ^= (this.fisError == null) ? 0 : this.fisError.hashCode();
    return h;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Lists every field in declaration order, the token strings included, each shown as
    // name=value.
    sb.append("PersistedInstallationEntry{")
        .append("firebaseInstallationId=")
        .append(this.firebaseInstallationId)
        .append(", ")
        .append("registrationStatus=")
        .append(this.registrationStatus)
        .append(", ")
        .append("authToken=")
        .append(this.authToken)
        .append(", ")
        .append("refreshToken=")
        .append(this.refreshToken)
        .append(", ")
        .append("expiresInSecs=")
        .append(this.expiresInSecs)
        .append(", ")
        .append("tokenCreationEpochInSecs=")
        .append(this.tokenCreationEpochInSecs)
        .append(", ")
        .append("fisError=");
    return sb.append(this.fisError).append("}").toString();
  }
}
