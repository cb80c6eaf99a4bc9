/*
 * Holds one entry made of an id, a grade, experience counters, image and effect strings, a status,
 * a list of privilege ids and a list of nested PrivilegeBean objects, and moves it across Android
 * Parcels. writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. PrivilegeBean follows the same pattern for
 * its seven strings and is parcelled inside the outer list. Both classes declare only a Parcel
 * constructor, so Java gives neither one a no-argument constructor.
 */
package com.teltemex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NobleListBean implements Parcelable {

    private int id;
    private String grade;
    private int exp;
    private int current;
    private int next_exp;
    private String img;
    private String effect;
    private int status;
    private int uexp;
    private List<PrivilegeBean> privilege;
    private List<String> privilege_id;

    /**
     * Reads in the order id, grade, exp, current, next_exp, img, effect, privilege_id, status,
     * uexp, privilege, which is not the field declaration order; it must match writeToParcel
     * exactly, or every later value shifts into the wrong field.
     */
    public NobleListBean(Parcel in) {
        id = in.readInt();
        grade = in.readString();
        exp = in.readInt();
        current = in.readInt();
        next_exp = in.readInt();
        img = in.readString();
        effect = in.readString();
        // createStringArrayList pairs with writeStringList; a list written as null comes back null
        // rather than empty.
        privilege_id = in.createStringArrayList();
        status = in.readInt();
        uexp = in.readInt();
        // createTypedArrayList rebuilds each element through PrivilegeBean.CREATOR and pairs with
        // writeTypedList; a null list also reads back as null.
        privilege = in.createTypedArrayList(PrivilegeBean.CREATOR);
    }

    /**
     * Parcel uses this to rebuild instances; it only forwards to the Parcel constructor.
     */
    public static final Creator<NobleListBean> CREATOR = new Creator<NobleListBean>() {
        @Override
        public NobleListBean createFromParcel(Parcel in) {
            return new NobleListBean(in);
        }

        @Override
        public NobleListBean[] newArray(int size) {
            return new NobleListBean[size];
        }
    };

    public int getCurrent() {
        return current;
    }

    public String getEffect() {
        return effect;
    }

    public int getExp() {
        return exp;
    }

    public String getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getNext_exp() {
        return next_exp;
    }

    public List<PrivilegeBean> getPrivilege() {
        return privilege;
    }

    public List<String> getPrivilege_id() {
        return privilege_id;
    }

    public int getStatus() {
        return status;
    }

    public int getUexp() {
        return uexp;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNext_exp(int next_exp) {
        this.next_exp = next_exp;
    }

    public void setPrivilege(List<PrivilegeBean> privilege) {
        this.privilege = privilege;
    }

    public void setPrivilege_id(List<String> privilege_id) {
        this.privilege_id = privilege_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUexp(int uexp) {
        this.uexp = uexp;
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(grade);
        dest.writeInt(exp);
        dest.writeInt(current);
        dest.writeInt(next_exp);
        dest.writeString(img);
        dest.writeString(effect);
        // privilege_id is written before status and uexp, matching the read side rather than the
        // field order.
        dest.writeStringList(privilege_id);
        dest.writeInt(status);
        dest.writeInt(uexp);
        // Each PrivilegeBean is written with its own writeToParcel, so any change to the nested
        // format changes this stream too.
        dest.writeTypedList(privilege);
    }


    /**
     * Seven String fields are parcelled in the order id, name, open, close, icon, content, mg; the
     * constructor and writeToParcel must keep that order.
     */
    public static class PrivilegeBean implements Parcelable{

        public PrivilegeBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            open = in.readString();
            close = in.readString();
            icon = in.readString();
            content = in.readString();
            mg = in.readString();
        }

        /**
         * Android requires this field to be public, static and named CREATOR; the outer class also
         * passes it to createTypedArrayList.
         */
        public static final Creator<PrivilegeBean> CREATOR = new Creator<PrivilegeBean>() {
            @Override
            public PrivilegeBean createFromParcel(Parcel in) {
                return new PrivilegeBean(in);
            }

            @Override
            public PrivilegeBean[] newArray(int size) {
                return new PrivilegeBean[size];
            }
        };

        public String getClose() {
            return close;
        }

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getMg() {
            return mg;
        }

        public String getName() {
            return name;
        }

        public String getOpen() {
            return open;
        }

        public void setClose(String close) {
            this.close = close;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMg(String mg) {
            this.mg = mg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen(String open) {
            this.open = open;
        }

        /**
         * These fields are declared after the accessors; their position has no effect on the
         * parcel order, which only the constructor and writeToParcel set.
         */
        private String id;
        private String name;
        private String open;
        private String close;
        private String icon;
        private String content;
        private String mg;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(open);
            dest.writeString(close);
            dest.writeString(icon);
            dest.writeString(content);
            dest.writeString(mg);
        }
    }




}
