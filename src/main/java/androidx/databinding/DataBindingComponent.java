package androidx.databinding;

/**
 * Generated per application by the data binding compiler; the runtime AAR leaves it out although
 * ViewDataBinding's constructors name it. The app's bindings call no adapter through it.
 */
public interface DataBindingComponent {
}
