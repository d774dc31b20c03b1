package androidx.databinding;

/**
 * DataBindingUtil creates this class to find the app's mapper, which it then asks for bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.midefen.DataBinderMapperImpl());
    }
}
