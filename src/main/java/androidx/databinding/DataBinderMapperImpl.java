package androidx.databinding;

/**
 * DataBindingUtil builds this class by name; the data-binding compiler would generate it. It merges
 * the app's mapper (which brings in the base adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syvitix.android.DataBinderMapperImpl());
    }
}
