package app.di;

import app.auth.AuthApi;
import app.auth.UserRepository;
import app.betting.PreferencesHelper;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

import com.google.gson.Gson;

public abstract class UserRepositoryProvider implements BindingFactory<UserRepository> {
    /**
     * The user repository needs the auth API, the preference store and Gson, and a null result
     * fails at provision time.
     */
    public static UserRepository getUserRepository(ServiceComponent serviceComponent, AuthApi authApi, PreferencesHelper preferenceStore, Gson gson) {
        return (UserRepository) ProvisionChecks.requireNonNull(serviceComponent.getUserRepository(authApi, preferenceStore, gson));
    }
}
