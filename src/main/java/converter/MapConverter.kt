/*
 * Copies the push data and adds the flattened keys, leaving every original entry in place, pid and
 * prms included.
 */
package converter

import com.google.gson.Gson
import com.valvomex.android.model.response.obsalio.Parameters

/**
 * Flattens the data of a push message: the push id ("pid") becomes "id" and each of the push
 * parameters ("prms", JSON) becomes an entry of its own, beside the data's other entries.
 */
class MapConverter {

    fun convert(data: Map<String, String>): Map<String, String> {
        val result = HashMap(data)
        data["pid"]?.let { result["id"] = it }
        // Parameter values overwrite entries with the same name and null ones are skipped;
        // malformed JSON makes Gson throw, and the exception reaches the caller.
        data["prms"]?.let { Gson().fromJson(it, Parameters::class.java) }?.let { parameters ->
            parameters.title?.let { result["title"] = it }
            parameters.message?.let { result["message"] = it }
            parameters.targetUrl?.let { result["targetUrl"] = it }
            parameters.marketing?.let { result["marketing"] = it }
        }
        return result
    }
}
