/*
 * Holds a user's profile for the presentation layer and carries it between Android components as a
 * Parcelable. The static mapper builds a fresh instance from a domain User. writeToParcel and
 * CREATOR serialize and rebuild it, and the two must stay in step field by field. mapper leaves
 * email, mobile, currentMemberInfo and isModifiedAvatar at their defaults, so callers fill these
 * through setters when needed. The rest is plain getters and setters with no validation.
 */
package com.torlevo.finance.app.presentation.model.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlevo.finance.app.domain.model.user.User;
import com.torlevo.finance.app.presentation.view.base.BaseModel;

/**
 * <p>
 * 返回用户实体类
 */

public class UserViewModel extends BaseModel implements Parcelable {

    private String id;
    private String avatar;
    private String nickname;
    private String description;
    private String signature;
    private String email;
    private String mobile;
    private int collectionCount;
    private int subscriptionCount;

    /**
     * mapper fills this from User.isSubscribed(), not from a method named for following.
     */
    private boolean isFollow;
    private boolean isWechatBind;
    /**
     * mapper fills followCount from getFollowee_count and fansCount from getFollower_count, so
     * followee maps to follow and follower maps to fans.
     */
    private int followCount;
    private int fansCount;

    private boolean isAuthor;
    private String verifyName;
    private int sex;
    /** 职业 */
    private String occupation;
    /** 行业 */
    private String business;

    /**
     * Neither mapper nor the parcel code touches this flag, so only setModifiedAvatar changes it.
     */
    private boolean isModifiedAvatar;

    private MemberInfoViewModel currentMemberInfo;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public MemberInfoViewModel getCurrentMemberInfo() {
        return currentMemberInfo;
    }

    public void setCurrentMemberInfo(MemberInfoViewModel currentMemberInfo) {
        this.currentMemberInfo = currentMemberInfo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isModifiedAvatar() {
        return isModifiedAvatar;
    }

    public void setModifiedAvatar(boolean modifiedAvatar) {
        isModifiedAvatar = modifiedAvatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getSubscriptionCount() {
        return subscriptionCount;
    }

    public void setSubscriptionCount(int subscriptionCount) {
        this.subscriptionCount = subscriptionCount;
    }

    public String getVerifyName() {
        return verifyName;
    }

    public void setVerifyName(String verifyName) {
        this.verifyName = verifyName;
    }

    public boolean isAuthor() {
        return isAuthor;
    }

    public void setAuthor(boolean author) {
        isAuthor = author;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isWechatBind() {
        return isWechatBind;
    }

    public void setWechatBind(boolean wechatBind) {
        isWechatBind = wechatBind;
    }

    /**
     * Builds a new instance by copying from user field by field, so user must not be null because
     * its getters are called at once. Two pairs are renamed across layers: isSubscribed becomes
     * isFollow and getIndustry becomes business.
     */
    public static UserViewModel mapper(User user) {
        UserViewModel viewModel = new UserViewModel();
        viewModel.avatar = user.getAvatar();
        viewModel.id = user.getId();
        viewModel.nickname = user.getNickname();
        viewModel.signature = user.getSignature();
        viewModel.description = user.getDescription();
        viewModel.subscriptionCount = user.getSubscriptionCount();
        viewModel.collectionCount = user.getCollectionCount();
        viewModel.isFollow = user.isSubscribed();
        viewModel.isWechatBind = user.isWechatBind();
        viewModel.occupation = user.getOccupation();
        viewModel.business = user.getIndustry();
        viewModel.sex = user.getSex();
        viewModel.isAuthor = user.isAuthor();
        viewModel.verifyName = user.getVerifyName();
        viewModel.followCount = user.getFollowee_count();
        viewModel.fansCount = user.getFollower_count();
        return viewModel;
    }

    @Override
    public int describeContents() {
        // Returns zero flags because the parcel holds only strings and ints, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format. CREATOR reads the same fields in this exact order,
        // so adding or moving a field here needs the same change there. isWechatBind, followCount,
        // fansCount, currentMemberInfo and isModifiedAvatar are not written, so after a round trip
        // they hold default values.
        dest.writeString(avatar);
        dest.writeString(email);
        dest.writeString(id);
        dest.writeString(mobile);
        dest.writeString(nickname);
        dest.writeString(verifyName);
        dest.writeString(description);
        dest.writeString(signature);
        dest.writeInt(subscriptionCount);
        dest.writeInt(collectionCount);
        // Booleans are written as 1 or 0 ints, and CREATOR treats only 1 as true.
        dest.writeInt(isFollow ? 1 : 0);
        dest.writeInt(isAuthor ? 1 : 0);
        dest.writeInt(sex);
        dest.writeString(occupation);
        dest.writeString(business);
    }

    public static final Creator<UserViewModel> CREATOR = new Creator<UserViewModel>() {
        @Override
        public UserViewModel createFromParcel(Parcel in) {
            // Builds with the no-arg constructor and reads fields back in writeToParcel's order; a
            // mismatch would shift every later value into the wrong field.
            UserViewModel model = new UserViewModel();
            model.avatar = in.readString();
            model.email = in.readString();
            model.id = in.readString();
            model.mobile = in.readString();
            model.nickname = in.readString();
            model.verifyName = in.readString();
            model.description = in.readString();
            model.signature = in.readString();
            model.subscriptionCount = in.readInt();
            model.collectionCount = in.readInt();
            model.isFollow = in.readInt() == 1;
            model.isAuthor = in.readInt() == 1;
            model.sex = in.readInt();
            model.occupation = in.readString();
            model.business = in.readString();
            return model;
        }

        @Override
        public UserViewModel[] newArray(int size) {
            // The Parcelable contract needs this for unparceling arrays; the entries start as
            // null.
            return new UserViewModel[size];
        }
    };
}
