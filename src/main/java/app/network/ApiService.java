package app.network;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import io.reactivex.Observable;

/**
 * Every url is passed at call time. The LiveData and Observable return types need matching Retrofit
 * call adapters, and String bodies need a converter.
 */
public interface ApiService {

    //url为可变路径
    @GET
    LiveData<String> observeGet(@Url String url, @QueryMap Map<String, Object> map);

    //url为可变路径
    @FormUrlEncoded
    @POST
    Observable<String> postForm(@Url String url, @FieldMap Map<String, Object> map);

    //url为可变路径
    @Multipart
    @POST
    Observable<String> uploadMultipart(@Url String url, @Part List<MultipartBody.Part> parts);

    //url为可变路径
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//需要添加头
    @POST
    Observable<String> postJson(@Url String url, @Body RequestBody body);

    //url为可变路径
    @GET
    Observable<String> getQuery(@Url String url, @QueryMap Map<String, Object> map);

}
