/*
 * Represents a checkable group of ChildItem entries with a title, a total and a type that is one
 * of the two constants below. It is Parcelable, but only the title, total, check flag and type
 * travel through a Parcel.
 */
package com.galrafen.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GroupItem implements Parcelable {
    private String title ;
    /**
     * Not written to the Parcel, so an instance rebuilt from one gets this fresh empty list.
     */
    private List<ChildItem> items = new ArrayList<>();
    private long total;
    private boolean isCheck;
    private int type;


    public final static int TYPE_FILE = 0;
    public final static int TYPE_CACHE = 1;

    public GroupItem() {
    }

    /**
     * Reads in the same order that writeToParcel writes: title, total, the check flag as a byte,
     * then type. Changing one order without the other corrupts every field after the change.
     */
    public GroupItem(Parcel in) {
        title = in.readString();
        total = in.readLong();
        isCheck = in.readByte() != 0;
        type = in.readInt();
    }

    public static final Creator<GroupItem> CREATOR = new Creator<GroupItem>() {
        @Override
        public GroupItem createFromParcel(Parcel in) {
            return new GroupItem(in);
        }

        @Override
        public GroupItem[] newArray(int size) {
            return new GroupItem[size];
        }
    };

    public boolean isCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<ChildItem> getItems() {
        return items;
    }

    public void setItems(List<ChildItem> items) {
        this.items = items;
    }

    /**
     * True both for a null list after setItems(null) and for an empty one.
     */
    public boolean isItemNull(){
        return items == null || items.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeLong(total);
        // A boolean is stored as a byte: 1 for checked and 0 otherwise. The constructor treats any
        // nonzero byte as true.
        parcel.writeByte((byte) (isCheck ? 1 : 0));
        parcel.writeInt(type);
    }
}
