// Stands for the root mapper androidx.databinding.DataBinderMapperImpl that the data binding compiler writes
// into the app: DataBindingUtil loads it by this name, and it adds the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.teltemex.voice.live.DataBinderMapperImpl());
    }
}
