package app.help;

import androidx.lifecycle.t0_2;

/**
 * Adds no state or behaviour beyond what t0_2 provides.
 */
public final class HelpViewModel extends t0_2 {
}
