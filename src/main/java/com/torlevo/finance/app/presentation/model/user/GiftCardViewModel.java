/*
 * Holds one gift card's display data for a list item and carries it between components as a
 * Parcelable. Fields are filled through plain setters. getItemType returns the settable type,
 * while getLevel is fixed at TYPE_CARD here and overridden by GiftCardDetailModel. writeToParcel
 * and CREATOR must handle the fields in the same order, and CREATOR always rebuilds a plain
 * GiftCardViewModel.
 */
package com.torlevo.finance.app.presentation.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlevo.finance.app.presentation.model.member.MemberType;
import com.torlevo.finance.app.presentation.view.base.BaseItemModel;

public class GiftCardViewModel extends BaseItemModel<GiftCardViewModel> implements Parcelable {

  /**
   * Values returned by getLevel: 0 for this class and 1 for the detail subclass.
   */
  public static final int TYPE_CARD = 0;
  public static final int TYPE_CARD_DETAIL = 1;

  private String id;
  private String code;
  private String purchaseTime;
  private String activeTime;
  private String activeUserName;
  private boolean isActive;
  private MemberType cardType;

  private boolean isExpire;
  private String title;
  /**
   * Returned by getItemType and separate from the level constants.
   */
  private int type;

  /**
   * 激活
   */
  public boolean isActive() {
    return isActive;
  }

  public void setActive(boolean active) {
    isActive = active;
  }

  /**
   * 是否过期
   */
  public boolean isExpire() {
    return isExpire;
  }

  public String getTitle() {
    return title;
  }

  public int getType() {
    return type;
  }

  public String getId() {
    return id;
  }

  public String getCode() {
    return code;
  }

  @Override public int getItemType() {
    return type;
  }

  @Override public int getLevel() {
    return TYPE_CARD;
  }

  public String getPurchaseTime() {
    return purchaseTime;
  }

  public MemberType getCardType() {
    return cardType;
  }

  public String getActiveTime() {
    return activeTime;
  }

  public String getActiveUserName() {
    return activeUserName;
  }

  public void setExpire(boolean expire) {
    isExpire = expire;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setPurchaseTime(String purchaseTime) {
    this.purchaseTime = purchaseTime;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setActiveTime(String activeTime) {
    this.activeTime = activeTime;
  }

  public void setActiveUserName(String activeUserName) {
    this.activeUserName = activeUserName;
  }

  public void setCardType(MemberType cardType) {
    this.cardType = cardType;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Write order is id, code, title, the three time and user strings, isActive and isExpire as 1/0
   * ints, type, then the card type's int value. Any new field must be written and read at the same
   * position in createFromParcel.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(code);
    dest.writeString(title);
    dest.writeString(purchaseTime);
    dest.writeString(activeTime);
    dest.writeString(activeUserName);
    dest.writeInt(isActive ? 1 : 0);
    dest.writeInt(isExpire ? 1 : 0);
    dest.writeInt(type);
    // A null cardType is written as BLACK_GOLD's value, so it is read back as whatever getByValue
    // returns for that value, not as null.
    if (cardType != null) {
      dest.writeInt(cardType.getValue());
    } else {
      dest.writeInt(MemberType.BLACK_GOLD.getValue());
    }
  }

  public static final Creator<GiftCardViewModel> CREATOR = new Creator<GiftCardViewModel>() {
    // Always creates the base class, so a parceled GiftCardDetailModel comes back as a
    // GiftCardViewModel whose getLevel is TYPE_CARD.
    @Override public GiftCardViewModel createFromParcel(Parcel source) {
      GiftCardViewModel model = new GiftCardViewModel();
      model.setId(source.readString());
      model.setCode(source.readString());
      model.setTitle(source.readString());
      model.setPurchaseTime(source.readString());
      model.setActiveTime(source.readString());
      model.setActiveUserName(source.readString());
      // Only an exact 1 reads as true, mirroring the 1/0 encoding used when writing.
      model.setActive(source.readInt() == 1);
      model.setExpire(source.readInt() == 1);
      model.setType(source.readInt());
      model.setCardType(MemberType.Companion.getByValue(source.readInt()));
      return model;
    }

    @Override public GiftCardViewModel[] newArray(int size) {
      return new GiftCardViewModel[size];
    }
  };
}
