package app.adapters;

/** Stand-in: the name some first-commit bindings import for adapters.BindingAdapters. */
public class BindingAdapters extends adapters.BindingAdapters {
    protected BindingAdapters() {
    }
}
