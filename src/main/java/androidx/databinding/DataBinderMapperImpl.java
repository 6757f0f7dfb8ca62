/*
 * Merges in the app package's generated mapper, so DataBindingUtil can turn this app's layout ids
 * into bindings.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil loads: it adds the app's own mapper and, through it, the libraries'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tech.android.documentscanner.DataBinderMapperImpl());
  }
}
