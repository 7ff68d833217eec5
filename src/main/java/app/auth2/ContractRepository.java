package app.auth2;

import com.valvomex.android.model.response.CommercialResponse;
import com.valvomex.android.model.response.ConsentResponse;
import com.valvomex.android.model.response.ContractResponse;
import kotlin.coroutines.Continuation;

import java.util.HashMap;

/**
 * Same operations as ContractService, but write calls take one raw HashMap instead of two typed
 * maps.
 */
public interface ContractRepository {
    Object acceptCommercialMessage(HashMap<String, String> hashMap, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<CommercialResponse>>> continuation);

    Object updateContract(HashMap<String, String> hashMap, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<Object>>> continuation);

    Object getCommercialMessage(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<ContractResponse>>> continuation);

    Object getPersonalContract(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<ContractResponse>>> continuation);

    Object acceptConsent(HashMap<String, String> hashMap, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<ConsentResponse>>> continuation);

    Object getUserContract(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<ContractResponse>>> continuation);

    Object getActiveConsent(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<ConsentResponse>>> continuation);
}
