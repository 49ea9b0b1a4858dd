/*
 * Holds the popup's two curation messages. Each is a MutableLiveData written by the fragment and
 * exposed again as a read-only LiveData that is the same object.
 */
package kr.co.nortarex.membershipapp.ui.popup_curation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.nortarex.membershipapp.domain.entity.CurationMassage;
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;

public final class PopupCurationViewModel extends BaseViewModel {
    public final MutableLiveData<CurationMassage> primaryCuration = new MutableLiveData<>();
    public final LiveData<CurationMassage> primaryCurationData;
    public final MutableLiveData<CurationMassage> secondaryCuration;
    public final LiveData<CurationMassage> secondaryCurationData;

    public PopupCurationViewModel() {
        this.primaryCurationData = this.primaryCuration;
        // secondaryCuration is created before it is aliased; aliasing first would store null in
        // secondaryCurationData.
        this.secondaryCuration = new MutableLiveData<>();
        this.secondaryCurationData = this.secondaryCuration;
    }
}
