/*
 * View model for the scale screens that holds a repository plus references to the result fragment,
 * the connect fragment and a fragment manager. The fragment getters act like late-initialised
 * properties: reading one before it is set throws an uninitialized-property exception instead of
 * returning null.
 */
package bodycomposition;

import androidx.fragment.app.FragmentManager;

import kr.lorrolin.nortarex.library.base.BaseViewModel;
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository;
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.EfilScaleResultFragment;
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.ScaleConnectFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleViewModel extends BaseViewModel {
    public EfilScaleResultFragment efilResultFragment;
    public FragmentManager fragmentManager;
    public ScaleConnectFragment scaleConnectFragment;
    public Repository repository;

    /**
     * A null repository is rejected here with an exception, so the value returned by getRepository
     * was checked at construction.
     */
    public ScaleViewModel(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Repository getRepository() {
        return this.repository;
    }


    public final EfilScaleResultFragment getEfilScaleResultFragment() {
        EfilScaleResultFragment efilScaleResultFragment = this.efilResultFragment;
        if (efilScaleResultFragment != null) {
            return efilScaleResultFragment;
        }
        // This call always throws, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("efilscaleResultFragment");
        return null;
    }

    /**
     * Only the result fragment has a setter, so scaleConnectFragment must be assigned through its
     * public field before getScaleConnectFragment is called.
     */
    public final void setEfilScaleResultFragment(EfilScaleResultFragment efilScaleResultFragment) {
        this.efilResultFragment = efilScaleResultFragment;
    }

    public final ScaleConnectFragment getScaleConnectFragment() {
        ScaleConnectFragment scaleConnectFragment2 = this.scaleConnectFragment;
        if (scaleConnectFragment2 != null) {
            return scaleConnectFragment2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scaleConnectFragment");
        return null;
    }
}
