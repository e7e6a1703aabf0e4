package androidx.databinding;

/**
 * Stand-in for the class that the data binding compiler generates into the app in a real build
 * (the runtime library leaves it out): DataBindingUtil loads its mapper by this name. It hands on to
 * the app's own mapper, which adds the library adapters' mapper and the core module's mapper as its
 * dependencies (MergedDataBinderMapper.addMapper adds those too).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new net.peldevia.paxapp.ui.DataBinderMapperImpl());
    }
}
