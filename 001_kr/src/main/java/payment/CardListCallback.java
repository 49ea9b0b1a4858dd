/*
 * A Retrofit callback for the card company request. The list inside a successful body's CardList
 * goes to setCardList; every other outcome goes to the activity's showError.
 */
package payment;

import kr.co.nortarex.membershipapp.data.api.model.BaseItem;
import kr.co.nortarex.membershipapp.data.api.model.CardList;
import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentMethodChangeActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the card company list of the payment method change screen; a failed request shows the
 * server error.
 */
public final class CardListCallback implements Callback<BaseItem<CardList>> {
    public final PaymentMethodChangeActivity activity;

    public CardListCallback(PaymentMethodChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseItem<CardList>> call, Response<BaseItem<CardList>> response) {
        // A successful reply whose body or data is null is still shown as an error, with the
        // reply's own code, for example 200.
        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
            activity.setCardList(response.body().getData().getCardList());
        } else {
            activity.showError(new ServerException(response.code(), response.message(), ""));
        }
    }

    @Override
    public void onFailure(Call<BaseItem<CardList>> call, Throwable t) {
        // Called when no response came back. The error gets code 9999 and a fixed message.
        activity.showError(new ServerException(9999, "네트워크 에러. 다시 시도해 주세요", ""));
    }
}
