/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package app.help;

import androidx.lifecycle.ViewModel;

public final class HelpViewModel extends ViewModel {
}
