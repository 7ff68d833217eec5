package app.auth2;

import dl.d_2;

import java.util.HashMap;

/**
 * Same operations as ContractService, but write calls take one raw HashMap instead of two typed
 * maps.
 */
public interface ContractRepository {
    Object acceptCommercialMessage(HashMap hashMap, d_2 continuation);

    Object updateContract(HashMap hashMap, d_2 continuation);

    Object getCommercialMessage(d_2 continuation);

    Object getPersonalContract(d_2 continuation);

    Object acceptConsent(HashMap hashMap, d_2 continuation);

    Object getUserContract(d_2 continuation);

    Object getActiveConsent(d_2 continuation);
}
