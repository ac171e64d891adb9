/*
 * Copies a card's id, code, times, user name, active flag and card type into a detail-level item;
 * title, expiry flag and type keep their defaults.
 */
package com.torlevo.finance.app.presentation.model.user;

public class GiftCardDetailModel extends GiftCardViewModel {

  public GiftCardDetailModel(GiftCardViewModel card) {
    setId(card.getId());
    setCode(card.getCode());
    setPurchaseTime(card.getPurchaseTime());
    setActiveTime(card.getActiveTime());
    setActiveUserName(card.getActiveUserName());
    setActive(card.isActive());
    setCardType(card.getCardType());
  }

  @Override public int getLevel() {
    return TYPE_CARD_DETAIL;
  }
}
