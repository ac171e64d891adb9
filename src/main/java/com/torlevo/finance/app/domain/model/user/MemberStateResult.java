/*
 * Carries a user's membership state: whether they are a valid member, whether membership has
 * expired, whether an invitation discount applies, plus the expiry date and event name as strings.
 * It implements Parcelable so it can pass between Android components. writeToParcel and CREATOR
 * must agree on the order of values, and the static fill helpers set the private fields on the
 * fresh instance CREATOR builds.
 */
package com.torlevo.finance.app.domain.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class MemberStateResult implements Parcelable {
    /**
     * Reads three ints as booleans, where only 1 is true, and then two strings, in the exact order
     * writeToParcel wrote them; writing the flags true, false, true gives ints 1, 0, 1, which read
     * back as the same flags.
     */
    public static final Creator<MemberStateResult> CREATOR = new Creator<MemberStateResult>() {
        @Override
        public MemberStateResult createFromParcel(Parcel in) {
            MemberStateResult result = new MemberStateResult();
            fillValidMember(result, in.readInt() == 1);
            fillExpired(result, in.readInt() == 1);
            fillInvitationDiscountActive(result, in.readInt() == 1);
            fillExpireDate(result, in.readString());
            fillEventName(result, in.readString());
            return result;
        }

        @Override
        public MemberStateResult[] newArray(int size) {
            return new MemberStateResult[size];
        }
    };

    private boolean isValidMember;
    private boolean isExpired;
    private boolean isInvitationDiscountActive;
    private String expireDate;
    private String eventName;
    /** The member's type (MemberType's value), 0 when not a member. */
    private int memberType;

    static void fillEventName(MemberStateResult result, String eventName) {
        result.eventName = eventName;
    }

    static void fillExpireDate(MemberStateResult result, String expireDate) {
        result.expireDate = expireDate;
    }

    static void fillExpired(MemberStateResult result, boolean isExpired) {
        result.isExpired = isExpired;
    }

    static void fillInvitationDiscountActive(MemberStateResult result, boolean isActive) {
        result.isInvitationDiscountActive = isActive;
    }

    static void fillValidMember(MemberStateResult result, boolean validMember) {
        result.isValidMember = validMember;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag goes out as 1 or 0; changing this order or count breaks createFromParcel,
        // which reads values by position.
        dest.writeInt(isValidMember ? 1 : 0);
        dest.writeInt(isExpired ? 1 : 0);
        dest.writeInt(isInvitationDiscountActive ? 1 : 0);
        dest.writeString(expireDate);
        dest.writeString(eventName);
    }

    public String getEventName() {
        return eventName;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean isInvitationDiscountActive() {
        return isInvitationDiscountActive;
    }

    public int getMemberType() {
        return memberType;
    }

    public boolean isValidMember() {
        return isValidMember;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setInvitationDiscountActive(boolean invitationDiscountActive) {
        isInvitationDiscountActive = invitationDiscountActive;
    }

    public void setValidMember(boolean validMember) {
        isValidMember = validMember;
    }
}
