package androidx.databinding;

/**
 * DataBindingUtil's static initializer does `new androidx.databinding.DataBinderMapperImpl()`;
 * the runtime AAR does not ship this class (the data-binding compiler writes it into each app).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talbetro.lovely.DataBinderMapperImpl());
    }
}
