/*
 * Holds an error message and a loading flag for data binding; each setter stores the value and
 * then notifies observers under that property's binding id, so bound views refresh.
 */
package rendavex;

import androidx.databinding.BaseObservable;

public final class MyRendaVexViewModel extends BaseObservable {
  private String errorMessage;
  
  private boolean loading;
  
  public final String getErrorMessage() {
    return this.errorMessage;
  }

  public final boolean getLoading() {
    return this.loading;
  }

  public final void setErrorMessage(String value) {
    this.errorMessage = value;
    // Binding id of errorMessage.
    notifyPropertyChanged(12);
  }

  public final void setLoading(boolean value) {
    this.loading = value;
    // Binding id of loading.
    notifyPropertyChanged(13);
  }
}
