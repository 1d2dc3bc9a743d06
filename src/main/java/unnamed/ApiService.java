/*
 * Retrofit interface for the LPR list; the relative path is resolved against the base URL that
 * HttpManager built Retrofit with.
 */
package unnamed;

import com.bridenia.fangdai.bean.BizResult;
import com.bridenia.fangdai.bean.HTLPRRateBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;

public interface ApiService {

    /**
     * The published LPR rates, one entry per date.
     */
    @GET("api/lpr/list")
    Observable<BizResult<List<HTLPRRateBean>>> getLPRList();
}
