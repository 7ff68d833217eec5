/*
 * Declares the method BaseHiltFragment calls to inject a TjkBookFragment.
 */
package app.book;

import com.valvomex.android.ui.scenes.tjk.book.TjkBookFragment;

public interface BookFragmentComponent {

  void injectBookFragment(TjkBookFragment tjkBookFragment);


}
