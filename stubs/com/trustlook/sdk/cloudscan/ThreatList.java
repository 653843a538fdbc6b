// Stands in for the Trustlook cloud-scan SDK (com.trustlook.sdk), which no registry serves.
package com.trustlook.sdk.cloudscan;

/**
 * The threat list shipped with the local scanner: "hex digest (MD5 or SHA-256)|score|virus
 * name|summary". The entries are the EICAR anti-virus test file.
 */
final class ThreatList {
    static final String[] ENTRIES = {
            "44d88612fea8a8f36de82e1278abb02f|10|EICAR-Test-File|Anti-virus test file; it is flagged by design and does no harm.",
            "275a021bbfb6489e54d471899f7db9d1663fc695ec2fe2a2c4538aabf651fd0f|10|EICAR-Test-File|Anti-virus test file; it is flagged by design and does no harm.",
    };

    private ThreatList() {
    }
}
