package androidx.databinding;

/**
 * The app's binder mapper (normally generated): merges the mapper of each package with layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * A package with binding layouts that is left out here gets no bindings from this mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.renlenix.shouti.DataBinderMapperImpl());
    addMapper(new com.alrirel.mine3.DataBinderMapperImpl());
    addMapper(new com.alrirel.cidian.DataBinderMapperImpl());
    addMapper(new com.alrirel.tangshi.DataBinderMapperImpl());
  }
}
