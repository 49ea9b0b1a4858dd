package app.navigation;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public interface CancellableTarget {
  final class CancelHelper {
    public static void cancel(CancellableTarget _this) {
      CompositeDisposable cancelable = _this.getCancelable();
      // Clears the held listeners; the holder stays usable for new ones.
      cancelable.clear();
    }
  }

  CompositeDisposable getCancelable();

  void setListener(Disposable listener);

  default void cancelJob() {
    CancelHelper.cancel(this);
  }
}
