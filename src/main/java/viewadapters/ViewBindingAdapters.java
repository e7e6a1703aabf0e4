package viewadapters;

/** Stand-in: the name some first-commit bindings import for adapters.BindingAdapters. */
public class ViewBindingAdapters extends adapters.BindingAdapters {
    protected ViewBindingAdapters() {
    }
}
