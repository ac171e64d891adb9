// Stand-in for androidx.databinding:databinding-runtime (not served here): the project's binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
