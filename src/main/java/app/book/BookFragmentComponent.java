package app.book;

import com.valvomex.android.ui.scenes.tjk.book.PopupDialogHelper;

/**
 * Dagger entry point that injects the book fragment's fields.
 */
public interface BookFragmentComponent {

  void injectBookFragment(PopupDialogHelper popupDialogHelper);


}
