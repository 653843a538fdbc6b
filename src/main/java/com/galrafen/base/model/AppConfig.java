/*
 * Holds a single configuration value, fbAppId, with no behaviour.
 */
package com.galrafen.base.model;

public class AppConfig {

    public String fbAppId;

}
