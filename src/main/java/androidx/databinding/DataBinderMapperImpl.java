package androidx.databinding;

/**
 * Stand-in for the class that the data binding compiler generates into the app in a real build
 * (the runtime library leaves it out): DataBindingUtil loads its mapper by this name. As in a real
 * build, it only adds the app's mapper, net.peldevia.paxapp.ui.DataBinderMapperImpl, which brings
 * in its dependencies (the library adapters' mapper and the core module's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new net.peldevia.paxapp.ui.DataBinderMapperImpl());
    }
}
