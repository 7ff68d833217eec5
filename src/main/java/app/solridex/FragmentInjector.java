package app.solridex;

/**
 * HiltFragment casts the fragment component to this to inject SolriDexDialog.
 */
public interface FragmentInjector {

    void inject(final SolriDexDialog dialog);
}
