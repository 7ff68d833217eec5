package app.auth2;

import com.valvomex.android.model.base.GenericResponse;
import com.valvomex.android.model.response.CommercialResponse;
import com.valvomex.android.model.response.ConsentResponse;
import com.valvomex.android.model.response.ContractResponse;

import dl.d_2;

import java.util.Map;

import vm.f0_2;

import xm.f_2;
import xm.j_2;
import xm.k_2;
import xm.o_2;
import xm.p_2;
import xm.u_2;

/**
 * Each method is bound to one fixed relative path under /api/mobile/v1 and declares a JSON content
 * type. The response is a GenericResponse of the model named in its continuation type. Write
 * methods take two maps, one marked j_2 and one marked u_2. Read methods take only the
 * continuation.
 */
public interface ContractService {
    @k_2({"Content-Type: application/json"})
    @o_2("/api/mobile/v1/user/contract/commercial-message/accept")
    Object acceptCommercialMessage(@j_2 Map<String, String> map, @u_2 Map<String, Object> map2, d_2<f0_2<GenericResponse<CommercialResponse>>> continuation);

    /**
     * Unlike the other writes, this path is not under /user, and the response body type is left as
     * Object.
     */
    @k_2({"Content-Type: application/json"})
    @p_2("/api/mobile/v1/contract")
    Object updateContract(@j_2 Map<String, String> map, @u_2 Map<String, Object> map2, d_2<f0_2<GenericResponse<Object>>> continuation);

    @f_2("/api/mobile/v1/user/contract/commercial-message/active")
    @k_2({"Content-Type: application/json"})
    Object getCommercialMessage(d_2<? super f0_2<GenericResponse<CommercialResponse>>> continuation);

    @k_2({"Content-Type: application/json"})
    @o_2("/api/mobile/v1/user/contract/consent/accept")
    Object acceptConsent(@j_2 Map<String, String> map, @u_2 Map<String, Object> map2, d_2<f0_2<GenericResponse<ConsentResponse>>> continuation);

    @f_2("/api/mobile/v1/personal/contract")
    @k_2({"Content-Type: application/json"})
    Object getPersonalContract(d_2<? super f0_2<GenericResponse<ContractResponse>>> continuation);

    @f_2("/api/mobile/v1/user/contract")
    @k_2({"Content-Type: application/json"})
    Object getUserContract(d_2<? super f0_2<GenericResponse<ContractResponse>>> continuation);

    @f_2("/api/mobile/v1/user/contract/consent/active")
    @k_2({"Content-Type: application/json"})
    Object getActiveConsent(d_2<? super f0_2<GenericResponse<ConsentResponse>>> continuation);
}
