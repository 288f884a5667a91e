/*
 * Two call overloads, one with a TypedByteArray body and one with headers only; each returns a
 * Retrofit Call that has not been executed yet.
 */
package ms.bd.device;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedByteArray;

import java.util.List;

/** The TTNet service the request handler creates: a POST with a body, a GET without. */
public interface RetrofitApi {
    Call call(String url, List<Header> headers, TypedByteArray body);

    Call call(String url, List<Header> headers);
}
