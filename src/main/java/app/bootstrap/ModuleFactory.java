/*
 * Defines a factory contract: build a module object from a Context and list the module's
 * dependencies.
 */
package app.bootstrap;

import android.content.Context;

import java.util.List;

public interface ModuleFactory {
    Object create(Context context);

    List dependencies();
}
