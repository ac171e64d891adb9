/*
 * Models a user profile: identity, contact details, profile text, counts, follow state,
 * linked-account flags and membership info in vip. Gson maps verify_name through @SerializedName.
 * The class is also Parcelable: writeToParcel sends fourteen values and CREATOR reads them back in
 * the same order through the static fill helpers, so only those fields survive a parcel round
 * trip.
 */
package com.torlevo.finance.app.domain.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.torlevo.finance.app.domain.model.member.MemberInfo;

public class User implements Parcelable {
    /**
     * Builds an empty User and fills it by position: nine strings from avatar to industry, then
     * sex, the three counts and followed as ints. Reading a value out of turn shifts every later
     * field; swapping the email and id reads would put the email into id.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            User user = new User();
            fillAvatar(user, in.readString());
            fillEmail(user, in.readString());
            fillId(user, in.readString());
            fillMobileNumber(user, in.readString());
            fillNickname(user, in.readString());
            fillDescription(user, in.readString());
            fillSignature(user, in.readString());
            fillOccupation(user, in.readString());
            fillIndustry(user, in.readString());
            fillSex(user, in.readInt());
            fillRemainingPromotionShareCount(user, in.readInt());
            fillSubscriptionCount(user, in.readInt());
            fillCollectionCount(user, in.readInt());
            // followed was written as 1 or 0, so only 1 reads back as true.
            fillFollowed(user, in.readInt() == 1);
            return user;
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * The only field with an explicit JSON key, verify_name; it is not parcelled.
     */
    @SerializedName("verify_name")
    private String verifyName;

    private String avatar;
    private String id;
    private String email;
    private String nickname;
    private String mobile_number;
    private String description;
    private String signature;
    private boolean has_open_id;
    private int sex;
    private boolean is_wechat_bound;
    private String occupation;
    private String industry;
    /**
     * Backs isSubscribed and setSubscribed, so the follow flag and the subscribed state are one
     * value.
     */
    private boolean followed;
    /**
     * Separate from id, with its own accessors; it is not parcelled, so it is null after
     * unparcelling.
     */
    private String uid;
    private int follower_count;
    private int followee_count;

    private int remaining_promotion_share_count;

    // 订阅数量
    private int subscription_count;

    // 收藏数量
    private int collection_count;

    /**
     * Membership details as MemberInfo; like the follower and followee counts, it is not
     * parcelled.
     */
    private MemberInfo vip;

    /**
     * Read by isAuthor and set by setAuthor; it is not parcelled.
     */
    private boolean isAuthor;

    /**
     * Package-level static setters used by CREATOR; each writes one field with no checks, so null
     * strings pass straight through.
     */
    static void fillRemainingPromotionShareCount(User user, int count) {
        user.remaining_promotion_share_count = count;
    }

    static void fillSex(User user, int sex) {
        user.sex = sex;
    }

    static void fillSignature(User user, String signature) {
        user.signature = signature;
    }

    static void fillSubscriptionCount(User user, int count) {
        user.subscription_count = count;
    }

    static void fillAvatar(User user, String avatar) {
        user.avatar = avatar;
    }

    static void fillCollectionCount(User user, int count) {
        user.collection_count = count;
    }

    static void fillDescription(User user, String description) {
        user.description = description;
    }

    static void fillEmail(User user, String email) {
        user.email = email;
    }

    static void fillFollowed(User user, boolean followed) {
        user.followed = followed;
    }

    static void fillId(User user, String id) {
        user.id = id;
    }

    static void fillIndustry(User user, String industry) {
        user.industry = industry;
    }

    static void fillMobileNumber(User user, String mobileNumber) {
        user.mobile_number = mobileNumber;
    }

    static void fillNickname(User user, String nickname) {
        user.nickname = nickname;
    }

    static void fillOccupation(User user, String occupation) {
        user.occupation = occupation;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(email);
        dest.writeString(id);
        dest.writeString(mobile_number);
        dest.writeString(nickname);
        dest.writeString(description);
        dest.writeString(signature);
        dest.writeString(occupation);
        dest.writeString(industry);
        dest.writeInt(sex);
        dest.writeInt(remaining_promotion_share_count);
        dest.writeInt(subscription_count);
        dest.writeInt(collection_count);
        // followed is the last value and goes out as 1 or 0; a new field must be appended here and
        // read at the same point in CREATOR.
        dest.writeInt(followed ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCollectionCount() {
        return collection_count;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public int getFollowee_count() {
        return followee_count;
    }

    public int getFollower_count() {
        return follower_count;
    }

    public String getId() {
        return id;
    }

    public String getIndustry() {
        return industry;
    }

    /**
     * getMobile and setMobile read and write mobile_number, which CREATOR fills through
     * fillMobileNumber.
     */
    public String getMobile() {
        return mobile_number;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOccupation() {
        return occupation;
    }

    public int getRemaining_promotion_share_count() {
        return remaining_promotion_share_count;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public boolean isSubscribed() {
        return followed;
    }

    public boolean isAuthor() {
        return isAuthor;
    }

    public boolean isHasOpenId() {
        return has_open_id;
    }

    /**
     * isWechatBind and isHasOpenId report linked-account flags that only their setters or JSON
     * decoding set, and neither is parcelled.
     */
    public boolean isWechatBind() {
        return is_wechat_bound;
    }

    public void setAuthor(boolean author) {
        isAuthor = author;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Setters keep snake_case names such as setCollection_count, while the matching getters use
     * camelCase such as getCollectionCount.
     */
    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFollowee_count(int followee_count) {
        this.followee_count = followee_count;
    }

    public void setFollower_count(int follower_count) {
        this.follower_count = follower_count;
    }

    public void setHas_open_id(boolean has_open_id) {
        this.has_open_id = has_open_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setMobile(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setRemaining_promotion_share_count(int remaining_promotion_share_count) {
        this.remaining_promotion_share_count = remaining_promotion_share_count;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSubscribed(boolean subscribe) {
        this.followed = subscribe;
    }

    public void setSubscription_count(int subscription_count) {
        this.subscription_count = subscription_count;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWechatBind(boolean is_wechat_bound) {
        this.is_wechat_bound = is_wechat_bound;
    }

    public String getUid() {
        return uid;
    }

    public int getSubscriptionCount() {
        return subscription_count;
    }

    public String getVerifyName() {
        return verifyName;
    }

    public void setVerifyName(String verifyName) {
        this.verifyName = verifyName;
    }

    public MemberInfo getVip() {
        return vip;
    }

    public void setVip(MemberInfo vip) {
        this.vip = vip;
    }
}
