/*
 * Registers the app package's binding mapper with the merged data binding lookup chain.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvovia.app147327.DataBinderMapperImpl());
  }
}
