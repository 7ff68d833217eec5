package app.auth2;

import kotlin.coroutines.Continuation;

import java.util.HashMap;

/**
 * Same operations as ContractService, but write calls take one raw HashMap instead of two typed
 * maps.
 */
public interface ContractRepository {
    Object acceptCommercialMessage(HashMap<String, String> hashMap, Continuation continuation);

    Object updateContract(HashMap<String, String> hashMap, Continuation continuation);

    Object getCommercialMessage(Continuation continuation);

    Object getPersonalContract(Continuation continuation);

    Object acceptConsent(HashMap<String, String> hashMap, Continuation continuation);

    Object getUserContract(Continuation continuation);

    Object getActiveConsent(Continuation continuation);
}
