/*
 * One Consumer class handles the outcomes of two BodyCompositionViewModel requests, and the type
 * given at construction picks the branch. Each branch casts the incoming object, so a value of the
 * wrong kind for its type throws ClassCastException. Every branch hides the loading indicator
 * first, so it is dismissed on success, server error and failure alike.
 */
package kr.lorrolin.nortarex.library.ui.deviceconnectweight;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

import kr.lorrolin.nortarex.library.data.common.ResponseStatus;
import kr.lorrolin.nortarex.library.data.local.DialogButtonInfo;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBc;

import bodycomposition.BodyCompositionViewModel;


import log.Logger;

public final class ScaleResultCallback implements Consumer<Object> {
    public final /* synthetic */ int type;
    /**
     * The view model whose loading state, LiveData and error handling every branch uses.
     */
    public final /* synthetic */ BodyCompositionViewModel owner;

    public /* synthetic */ ScaleResultCallback(BodyCompositionViewModel bodyCompositionViewModel, int type) {
        this.type = type;
        this.owner = bodyCompositionViewModel;
    }

    // type picks the handler: 0/1 = put result/error, 2/other = get result/error
    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                BodyCompositionViewModel bodyCompositionViewModel = this.owner;
                ResponseStatus responseStatus = (ResponseStatus) obj;
                Intrinsics.checkNotNullParameter(bodyCompositionViewModel, "this$0");
                bodyCompositionViewModel.hideLoading();
                Logger.debug(responseStatus.toString());
                String status = responseStatus.getStatus();
                // areEqual is null-safe, so a null status skips both matches and ends in the
                // dialog branch.
                if (Intrinsics.areEqual(status, "200")) {
                    // On "200" no dialog or error handling runs; fetchBodyComposition() is called
                    // to reload the data.
                    bodyCompositionViewModel.fetchBodyComposition();
                    return;
                } else if (Intrinsics.areEqual(status, "ERR_MS_5000")) {
                    Logger.error(responseStatus.toString());
                    bodyCompositionViewModel.handleError(new EfilScaleResultViewModelRequestPutBcClosure1x1(bodyCompositionViewModel), responseStatus.getStatus(), null, new EfilScaleResultViewModelRequestPutBcClosure1x2(bodyCompositionViewModel));
                    return;
                } else {
                    (bodyCompositionViewModel).getDialogInfoEvent().setValue(new DialogButtonInfo(new EfilScaleResultViewModelRequestPutBcClosure1x3(bodyCompositionViewModel), new EfilScaleResultViewModelRequestPutBcClosure1x4(bodyCompositionViewModel)));
                    return;
                }
            case 1:
                BodyCompositionViewModel bodyCompositionViewModel2 = this.owner;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(bodyCompositionViewModel2, "this$0");
                // The stack trace is printed first, then handleError receives the Throwable itself
                // with an empty status.
                th.printStackTrace();
                bodyCompositionViewModel2.hideLoading();
                bodyCompositionViewModel2.handleError(new EfilScaleResultViewModelRequestPutBcClosure2x1(bodyCompositionViewModel2), "", th, new EfilScaleResultViewModelRequestPutBcClosure2x2(bodyCompositionViewModel2));
                return;
            case 2:
                BodyCompositionViewModel bodyCompositionViewModel3 = this.owner;
                ResponseGetBc responseGetBc = (ResponseGetBc) obj;
                Intrinsics.checkNotNullParameter(bodyCompositionViewModel3, "this$0");
                bodyCompositionViewModel3.hideLoading();
                Logger.debug(responseGetBc.toString());
                ResponseGetBc.Data data = responseGetBc.getData();
                // Null data leaves bodyCompositionData at its previous value and reports nothing.
                if (data != null) {
                    bodyCompositionViewModel3.bodyCompositionData.setValue(data);
                    return;
                }
                return;
            default:
                BodyCompositionViewModel bodyCompositionViewModel4 = this.owner;
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(bodyCompositionViewModel4, "this$0");
                th2.printStackTrace();
                bodyCompositionViewModel4.hideLoading();
                // Handled like case 1, but with the GetBc closures in place of the PutBc ones.
                bodyCompositionViewModel4.handleError(new EfilScaleResultViewModelRequestGetBcClosure2x1(bodyCompositionViewModel4), "", th2, new EfilScaleResultViewModelRequestGetBcClosure2x2(bodyCompositionViewModel4));
                return;
        }
    }
}
