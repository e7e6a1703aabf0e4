package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates (normally generated into the app): it hands on to the
 * app's own mapper, which adds the library adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new net.peldevia.paxapp.ui.DataBinderMapperImpl());
    }
}
