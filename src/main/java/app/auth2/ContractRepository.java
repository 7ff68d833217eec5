/*
 * Declares the data source for contract, consent and commercial-message data. Each method ends in
 * a Kotlin Continuation, the form a suspend function takes from Java, and yields a Flow of
 * Resource-wrapped responses.
 */
package app.auth2;

import com.valvomex.android.model.base.Resource;
import com.valvomex.android.model.response.CommercialResponse;
import com.valvomex.android.model.response.ConsentResponse;
import com.valvomex.android.model.response.ContractResponse;

import kotlin.coroutines.Continuation;

import java.util.HashMap;

import kotlinx.coroutines.flow.Flow;

public interface ContractRepository {
    /**
     * Accept and update calls take a string map of request parameters, while the getters take
     * none.
     */
    Object acceptCommercialMessage(HashMap<String, String> hashMap, Continuation<? super Flow<Resource<CommercialResponse>>> continuation);

    Object updateContract(HashMap<String, String> hashMap, Continuation<? super Flow<Resource<Object>>> continuation);

    Object getCommercialMessage(Continuation<? super Flow<Resource<CommercialResponse>>> continuation);

    Object getPersonalContract(Continuation<? super Flow<Resource<ContractResponse>>> continuation);

    Object acceptConsent(HashMap<String, String> hashMap, Continuation<? super Flow<Resource<ConsentResponse>>> continuation);

    Object getUserContract(Continuation<? super Flow<Resource<ContractResponse>>> continuation);

    Object getActiveConsent(Continuation<? super Flow<Resource<ConsentResponse>>> continuation);
}
