// Stand-in for Butter Knife's runtime (butterknife.Unbinder): written here because the runtime
// class ButterKnife must also serve the older inject() style, so the whole runtime lives in stubs/.
package butterknife;

/** Undoes a binding: clears the bound fields and listeners. */
public interface Unbinder {
    void unbind();

    Unbinder EMPTY = new Unbinder() {
        @Override
        public void unbind() {
        }
    };
}
