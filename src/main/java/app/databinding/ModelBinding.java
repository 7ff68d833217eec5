/*
 * Base binding that keeps a DataModel in mModel for subclasses to set and bind; it maps no views
 * itself.
 */
package app.databinding;

import android.view.View;

import model.DataModel;

public abstract class ModelBinding extends androidx.databinding.ViewDataBinding {

  public DataModel mModel;

  public ModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
