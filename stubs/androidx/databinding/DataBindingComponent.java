// Stands for androidx.databinding.DataBindingComponent, which the data binding compiler writes into the app
// (no compiler runs in this build). With no instance binding adapters it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
