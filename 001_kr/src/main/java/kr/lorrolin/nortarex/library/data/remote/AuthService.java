/*
 * Retrofit declaration of the two token calls. Each posts its request object as the body to a path
 * relative to the base URL and returns a Single that emits one parsed response or an error.
 * Companion has no members; COMPANION refers to its only instance.
 */
package kr.lorrolin.nortarex.library.data.remote;

import io.reactivex.Single;

import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRefreshRequest;
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRequest;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostToken;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostTokenRefresh;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthService {
	final Companion COMPANION = Companion.$$INSTANCE;

	@POST("token")
	Single<ResponsePostToken> requestToken(@Body PostTokenRequest postTokenRequest);

	@POST("token/refresh")
	Single<ResponsePostTokenRefresh> requestTokenRefresh(@Body PostTokenRefreshRequest postTokenRefreshRequest);

	final class Companion {
		public static final Companion $$INSTANCE = new Companion();

		private Companion() {
		}
	}
}
