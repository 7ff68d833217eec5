/*
 * Injection entry point HiltFragment calls on its component for PhoneVerificationDialog.
 */
package app.hilt.fragment;

public interface FragmentInjector {
    void injectFragment(PhoneVerificationDialog fragment);
}
