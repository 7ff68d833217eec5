/*
 * Builds the UserRepository from the AuthApi, the preference store and Gson through the service
 * component. All three must be provided first, and a null repository throws before it reaches
 * anything that injects it.
 */
package app.di;

import app.auth.AuthApi;
import app.auth.UserRepository;
import app.betting.PreferencesHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public abstract class UserRepositoryProvider implements Factory<UserRepository> {
    public static UserRepository getUserRepository(ServiceComponent serviceComponent, AuthApi authApi, PreferencesHelper preferenceStore, Gson gson) {
        return (UserRepository) Preconditions.checkNotNullFromProvides(serviceComponent.getUserRepository(authApi, preferenceStore, gson));
    }
}
