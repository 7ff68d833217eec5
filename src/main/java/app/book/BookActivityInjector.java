/*
 * Declares the single method that injects a TjkBookActivity's dependencies.
 */
package app.book;

import com.valvomex.android.ui.scenes.tjk.book.TjkBookActivity;

public interface BookActivityInjector {

  void injectBookActivity(TjkBookActivity tjkBookActivity);


}
