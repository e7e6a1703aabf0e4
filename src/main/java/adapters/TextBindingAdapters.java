package adapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Stand-in: the name some first-commit bindings import for the data binding text adapters. */
public class TextBindingAdapters extends TextViewBindingAdapter {
}
