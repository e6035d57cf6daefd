// Stand-in for the data binding runtime (not served by any registry): the holder of a build's
// binding adapters, handed through to each binding. This app's bindings use none.
package android.databinding;

public interface DataBindingComponent {
}
