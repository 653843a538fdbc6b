/*
 * Wraps one list of package names; the constructor keeps the caller's list itself, so later
 * changes to that list show through.
 */
package com.galrafen.base.model;

import java.util.List;

/** The package names picked for notification cleaning, stored as JSON. */
public class LstPkgNameTaskInfo {
    private final List<String> lstPkgName;

    public LstPkgNameTaskInfo(List<String> lstPkgName) {
        this.lstPkgName = lstPkgName;
    }

    public List<String> getLstPkgName() {
        return lstPkgName;
    }
}
