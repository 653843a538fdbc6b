// Stands in for the Trustlook cloud-scan SDK (com.trustlook.sdk), which no registry serves.
package com.trustlook.sdk.data;

/** Server region of the cloud scan; the local replacement keeps it only as a setting. */
public enum Region {
    INTL
}
