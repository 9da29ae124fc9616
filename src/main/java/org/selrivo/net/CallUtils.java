/*
 * Retrofit service interfaces for the server. getAboutUs sends a GET with platformId as a query
 * parameter and returns the raw body.
 */
package org.selrivo.net;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** 服务器接口, 相对 NetConfiguration.server_api_url */
public class CallUtils {

	/** 关于我们列表 */
	public interface getAboutUs {
		@GET("getAboutUs")
		Call<ResponseBody> getCall(@Query("platformId") String platformId);
	}
}
