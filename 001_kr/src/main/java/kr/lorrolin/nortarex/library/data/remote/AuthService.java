package kr.lorrolin.nortarex.library.data.remote;

import d8.j_2;

import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRefreshRequest;
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRequest;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostToken;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostTokenRefresh;

import re.a_2;
import re.o;

/**
 * Retrofit-style endpoint definitions for the token calls; the request objects are sent as the
 * call body.
 */
public interface AuthService {
	final Companion COMPANION = Companion.$$INSTANCE;

	@o("token")
	j_2<ResponsePostToken> requestToken(@a_2 PostTokenRequest postTokenRequest);

	@o("token/refresh")
	j_2<ResponsePostTokenRefresh> requestTokenRefresh(@a_2 PostTokenRefreshRequest postTokenRefreshRequest);

	final class Companion {
		public static final Companion $$INSTANCE = new Companion();

		private Companion() {
		}
	}
}
