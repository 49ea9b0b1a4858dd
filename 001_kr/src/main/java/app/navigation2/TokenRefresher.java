/*
 * Requests a fresh token. It first decrypts the stored access token with AES in CBC mode, then
 * sends the plaintext in a token request off the main thread. The outcome is delivered to callback
 * objects on the Android main thread. The injected repository is the only dependency, and
 * getRepository also returns it.
 */
package app.navigation2;

import io.reactivex.Scheduler;
import io.reactivex.SingleSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kr.lorrolin.nortarex.library.RequestTokenCallback;
import kr.lorrolin.nortarex.library.base.BaseViewModel;
import kr.lorrolin.nortarex.library.data.local.UserInfo;
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRequest;
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository;


import app.codec.TextCodec;

public final class TokenRefresher extends BaseViewModel
{
    public Repository repository;

    public TokenRefresher(Repository repository)
    {
        super();

        this.repository = repository;
    }

    @Override
    public Repository getRepository()
    {
        return repository;
    }

    public final void refreshToken() throws java.io.UnsupportedEncodingException
    {
        showLoading();

        // Builds a 16-byte buffer from the literal's UTF-8 bytes, truncating longer input and
        // leaving trailing zeros for shorter input. The literal is 16 characters, so it fills the
        // buffer exactly.
        byte[] raw = new byte[16];
        byte[] ivBytes = "AES_KEY_16_BYTES".getBytes("UTF-8");
        {
            int l = ivBytes.length;
            if (l > raw.length)
                l = raw.length;
            System.arraycopy(ivBytes, 0, raw, 0, l);
        }
        SecretKeySpec keySpec = new SecretKeySpec(raw, "AES");

        String str = UserInfo.INSTANCE.getAccessToken();

        // If any step below fails, the stack trace is printed and encStr stays empty. This
        // includes a null stored token, which fails at getBytes. The token request is still made
        // with the empty value.
        String encStr = "";
        try
        {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The same literal's bytes serve as the initialization vector.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec("AES_KEY_16_BYTES".getBytes("UTF-8")));

            byte[] crypt = TextCodec.decode(str.getBytes());
            byte[] decrypt = cipher.doFinal(crypt);
            encStr = new String(decrypt, "UTF-8");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        SingleSource single = repository.requestToken(new PostTokenRequest(encStr))
                .subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        SingleSource observed = new SingleObserveOn<>(single, mainThread);
        // The first callback, with index 0, handles success and the second, with index 1, handles
        // errors.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new RequestTokenCallback(this, 0),
                new RequestTokenCallback(this, 1)
        );
        observed.subscribe(observer);
        // Registering the observer in getDisposables lets it be disposed together with the view
        // model's other subscriptions.
        getDisposables().add(observer);
    }
}
