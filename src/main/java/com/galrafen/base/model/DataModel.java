/*
 * Pairs a group title with its list of Similar entries. Both fields are package-private, and the
 * list stays null until it is set.
 */
package com.galrafen.base.model;

import java.util.ArrayList;

public class DataModel {
    String titleGroup;
    ArrayList<Similar> listDuplicate;

    public String getTitleGroup() {
        return titleGroup;
    }

    public void setTitleGroup(String titleGroup) {
        this.titleGroup = titleGroup;
    }

    public ArrayList<Similar> getListDuplicate() {
        return listDuplicate;
    }

    public void setListDuplicate(ArrayList<Similar> listDuplicate) {
        this.listDuplicate = listDuplicate;
    }
}
