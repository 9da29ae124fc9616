/*
 * Builds Retrofit services on the configured server URL and runs calls asynchronously. Every
 * outcome becomes exactly one Message on the caller's Handler, so results reach that handler's
 * thread. Callers tell requests apart by the type they pass in, which comes back unchanged in the
 * message.
 */
package org.selrivo.net;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitUtils {

	public static <T> T createApi(Context context, Class<T> clazz) {
		return new Retrofit.Builder().baseUrl(NetConfiguration.server_api_url).build().create(clazz);
	}

	/**
	 * 发送请求, 结果以 Message 交给 handler: type, state (NET_RESULT_OK 有回答, NET_RESULT_ERROR_SERVER
	 * 无回答或服务器出错), content (回答的文本) */
	public static void Request(Context context, final int type, Call<ResponseBody> call, final Handler handler) {
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				try {
					if (response.isSuccessful()) {
						// The body is read as text here. A non-2xx status, or an exception while
						// reading, falls through to the server-error result with empty content.
						sendResult(handler, type, NetConfiguration.NET_RESULT_OK, response.body().string());
						return;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				sendResult(handler, type, NetConfiguration.NET_RESULT_ERROR_SERVER, "");
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				// A network failure gives the same server-error state as a bad answer, so
				// receivers can't tell the two apart from state alone.
				sendResult(handler, type, NetConfiguration.NET_RESULT_ERROR_SERVER, "");
			}
		});
	}

	/**
	 * Each result goes into the Message's data Bundle under the keys type, state and content, and
	 * receivers read it back by those keys.
	 */
	private static void sendResult(Handler handler, int type, int state, String content) {
		Message msg = handler.obtainMessage();
		Bundle data = new Bundle();
		data.putInt("type", type);
		data.putInt("state", state);
		data.putString("content", content);
		msg.setData(data);
		handler.sendMessage(msg);
	}
}
