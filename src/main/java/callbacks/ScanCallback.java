/*
 * A single-field holder; the owner is stored as Object and cast by whoever reads it.
 */
package callbacks;

/**
 * Tells FileScanTask (large-file kind) which FileScanActivity gets the result.
 */
public final class ScanCallback {
    public final Object owner;

    public ScanCallback(Object owner) {
        this.owner = owner;
    }
}
