package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: the app's own mapper, which adds
 * those of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registering the app's own mapper lets DataBindingUtil find the binding classes for its
    // layouts.
    addMapper(new gog.appraise.brokenly.DataBinderMapperImpl());
  }
}
