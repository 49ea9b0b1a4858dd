// Stand-in for the data binding DataBindingComponent (generated per app by the data binding
// compiler, which is not served): the component passed through inflation. The app names no
// instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
