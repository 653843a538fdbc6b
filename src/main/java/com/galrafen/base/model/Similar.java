/*
 * Describes one file entry in a similar-file group, with its path, size, type and selection state.
 */
package com.galrafen.base.model;

public class Similar {
    private String file;
    /**
     * New entries start selected, and typeFile starts at 8.
     */
    private boolean isChecked=true;
    private long size;
    private int typeFile=8;

    public String getFile() {
        return file;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getTypeFile() {
        return typeFile;
    }

    /**
     * Returns the value it has just stored, so callers can assign and use it in one step.
     */
    public int setTypeFile(int typeFile) {
        this.typeFile = typeFile;
        return typeFile;
    }
}
