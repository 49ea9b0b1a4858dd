/*
 * RxJava Consumer that handles the outcome of a token request for a TokenRefresher, with kind
 * choosing the branch at construction. On a response whose status is 200, it copies the user
 * fields into the shared UserInfo.INSTANCE. On ERR_MS_5000 it hands off to checkTokenExpired. On
 * any other status, and on the failure path, it posts a two-button DialogButtonInfo through
 * getDialogInfoEvent. Every branch first hides the loading indicator.
 */
package kr.lorrolin.nortarex.library;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import kr.lorrolin.nortarex.library.data.local.DialogButtonInfo;
import kr.lorrolin.nortarex.library.data.local.UserInfo;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostToken;

import log.Logger;

import app.navigation2.TokenRefresher;

public final class RequestTokenCallback implements Consumer {
    public final int kind;
    public final TokenRefresher owner;

    public RequestTokenCallback(final TokenRefresher mainViewModel, final int n) {
        this.kind = n;
        this.owner = mainViewModel;
    }

    @Override
    public final void accept(final Object o) {
    // Kind 0 handles the token response; any other kind handles a failed request.
    switch (this.kind) {
        default: {
            final TokenRefresher viewModel = this.owner;
            viewModel.hideLoading();
            final MainViewModelRequestTokenClosure2x1 yes = new MainViewModelRequestTokenClosure2x1(viewModel);
            final MainViewModelRequestTokenClosure2x2 no = new MainViewModelRequestTokenClosure2x2(viewModel);
            viewModel.getDialogInfoEvent().setValue(new DialogButtonInfo(yes, no));
            return;
        }
        case 0: {
            final TokenRefresher viewModel = this.owner;
            // Kind 0 must only receive ResponsePostToken values; a value of any other type throws
            // ClassCastException at this cast.
            final ResponsePostToken responsePostToken = (ResponsePostToken)o;
            viewModel.hideLoading();
            Logger.debug(responsePostToken.toString());
            final String code = responsePostToken.getStatus().getCode();
            // Objects.equals accepts a null code, which matches neither string and so ends in the
            // dialog branch.
            if (Objects.equals(code, "200")) {
                final UserInfo instance = UserInfo.INSTANCE;
                instance.setUid(responsePostToken.getData().getUserIdx());
                instance.setAge(responsePostToken.getData().getAge());
                instance.setUserName(responsePostToken.getData().getUserName());
                String s;
                // A missing height is stored as "0" rather than null, while the other fields are
                // copied as returned.
                if (responsePostToken.getData().getHeight() == null) {
                    s = "0";
                }
                else {
                    s = responsePostToken.getData().getHeight();
                }
                instance.setHeight(s);
                instance.setGender(responsePostToken.getData().getSex());
            }
            else if (Objects.equals(code, "ERR_MS_5000")) {
                Logger.error(responsePostToken.toString());
                // Passes the status code again, null as the third argument, and two closures over
                // the same view model.
                viewModel.checkTokenExpired(new MainViewModelRequestTokenClosure1x1(viewModel), responsePostToken.getStatus().getCode(), null, new MainViewModelRequestTokenClosure1x2(viewModel));
            }
            else {
                viewModel.getDialogInfoEvent().setValue(new DialogButtonInfo(new MainViewModelRequestTokenClosure1x3(viewModel), new MainViewModelRequestTokenClosure1x4(viewModel)));
            }
            return;
        }
    }
    }
}
