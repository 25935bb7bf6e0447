// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.datamodel), not the vendor's library:
// the server's answer that opens a payment (the user's bound cards).
package com.baidu.paysdk.datamodel;

import android.content.Context;

import com.baidu.paysdk.storage.PayDataCache;
import com.baidu.wallet.base.datamodel.CardData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DirectPayContentResponse implements Serializable {
    public CardData.BondCard[] bondCards;

    public boolean checkResponseValidity() {
        return true;
    }

    /** Makes this the payment in progress. */
    public void storeResponse(Context context) {
        PayDataCache.getInstance().setPayResponse(this);
    }

    public CardData.BondCard[] getBondCards() {
        return bondCards;
    }

    public CardData.BondCard[] getBondDebitCards() {
        if (bondCards == null) {
            return null;
        }
        List<CardData.BondCard> debit = new ArrayList<>();
        for (CardData.BondCard card : bondCards) {
            if (card.card_type != 1) {
                debit.add(card);
            }
        }
        return debit.toArray(new CardData.BondCard[0]);
    }
}
