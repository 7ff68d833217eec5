/*
 * BaseBindingDialog calls inject once, on first attach, through the fragment component.
 */
package brivato

/**
 * Implemented by the fragment component to fill the scratch game picker's injected members.
 */
interface BrivaToFragmentInjector {
    fun inject(dialog: BrivaToDialog)
}
