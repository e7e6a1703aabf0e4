package app.databinding.adapters

/** Stand-in: the name some first-commit bindings import for the data binding text adapters. */
typealias TextBindingAdapters = androidx.databinding.adapters.TextViewBindingAdapter
