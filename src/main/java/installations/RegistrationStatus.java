/*
 * Registration states, in order; the builder requires one to be set.
 */
package installations;

/** Where an installation stands in its registration. */
public enum RegistrationStatus {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
