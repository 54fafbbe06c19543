package androidx.databinding;

/** The mapper that DataBindingUtil loads, as the data binding compiler generates it: it hands on to the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorranor.syly_app.DataBinderMapperImpl());
    }
}
