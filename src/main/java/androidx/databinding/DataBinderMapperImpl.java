/*
 * Its constructor registers the app module's generated mapper, so DataBindingUtil lookups are
 * answered by that mapper.
 */
package androidx.databinding;

/** What the data binding compiler generates in the app: the mapper DataBindingUtil looks up. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valvomex.android.DataBinderMapperImpl());
  }
}
