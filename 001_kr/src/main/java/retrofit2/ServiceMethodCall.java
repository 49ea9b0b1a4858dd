/*
 * Turns each call of a service interface method into a fresh OkHttpCall, built from the stored
 * request factory, call factory and response converter, and lets a subclass adapt it. CallAdapted
 * returns whatever its CallAdapter produces. The two suspend variants take a Kotlin continuation
 * from the last argument and complete it through an enqueued request. Only the final fields
 * persist between invocations.
 */
package retrofit2;

import javax.annotation.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import okhttp3.ResponseBody;

/** Adapts an invocation of an interface method into an HTTP call. */
public abstract class ServiceMethodCall<ResponseT, ReturnT> extends ServiceMethod<ReturnT>
{
    /**
     * Despite its name, this holds the RequestFactory that OkHttpCall uses to build each request.
     */
    public final RequestFactory retrofit;
    public final okhttp3.Call.Factory callFactory;
    public final Converter<ResponseBody, ResponseT> responseConverter;

    public ServiceMethodCall(RequestFactory retrofit, okhttp3.Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter)
    {
        this.retrofit = retrofit;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    /**
     * Receives the newly built call and the raw invocation arguments; only the suspend variants
     * read the arguments.
     */
    public abstract @Nullable
    ReturnT adapt(Call<ResponseT> call, Object[] args);

    @Override
    public final @Nullable
    ReturnT invoke(Object[] args)
    {
        // A new call per invocation keeps earlier invocations from sharing request state.
        Call<ResponseT> call = new OkHttpCall<>(retrofit, args, callFactory, responseConverter);
        return adapt(call, args);
    }

    public static final class CallAdapted<ResponseT, ReturnT> extends ServiceMethodCall<ResponseT, ReturnT>
    {
        public final CallAdapter<ResponseT, ReturnT> callAdapter;

        public CallAdapted(RequestFactory retrofit, okhttp3.Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, ReturnT> callAdapter)
        {
            super(retrofit, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public ReturnT adapt(Call<ResponseT> call, Object[] args)
        {
            // The arguments are ignored here.
            return callAdapter.adapt(call);
        }
    }

    public static final class SuspendForBody<ResponseT> extends ServiceMethodCall<ResponseT, Object>
    {
        public final CallAdapter<ResponseT, Call<ResponseT>> responseCallAdapter;

        @Override
        public Object adapt(Call<ResponseT> call, Object[] args)
        {
            // The adapter wraps the call first, so cancellation and enqueueing act on the adapted
            // call.
            call = responseCallAdapter.adapt(call);

            // The continuation is passed as the last argument of a suspend function.
            Continuation<ResponseT> continuation = (Continuation<ResponseT>) args[args.length - 1];

            try
            {
                // Wraps the intercepted continuation in a cancellable one, so the eventual result
                // can be delivered through its dispatcher.
                CancellableContinuationImpl<ResponseT> cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
                // Registers a handler, built from the call, that runs if the coroutine is
                // cancelled.
                cancellable.invokeOnCancellation(new KotlinExtensions$await$$inlined$suspendCancellableCoroutine$lambda$1(call));
                // Starts the request asynchronously, with a callback that receives the cancellable
                // continuation.
                call.enqueue((Callback<ResponseT>) (Object) new KotlinExtensions$await$2$2(cancellable));
                // This is either the value already available or the coroutine-suspended marker
                // when the request has not finished yet.
                Object result = cancellable.getResult();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            }
            catch (Exception e)
            {
                // Exceptions raised while setting up are passed to suspendAndThrow with the
                // continuation, and its return value is returned.
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }

        public SuspendForBody(RequestFactory retrofit, okhttp3.Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, Call<ResponseT>> responseCallAdapter, boolean isNullable)
        {
            super(retrofit, callFactory, responseConverter);
            this.responseCallAdapter = responseCallAdapter;
        }
    }

    public static final class SuspendForResponse<ResponseT> extends ServiceMethodCall<ResponseT, Object>
    {
        public final CallAdapter<ResponseT, Call<ResponseT>> responseCallAdapter;

        @Override
        public Object adapt(Call<ResponseT> call, Object[] args)
        {
            // Mirrors SuspendForBody and differs only in the awaitResponse helper classes used for
            // cancellation and completion.
            call = responseCallAdapter.adapt(call);

            // This read happens outside the try, so an empty argument array throws here rather
            // than reaching suspendAndThrow.
            Continuation<ResponseT> continuation = (Continuation<ResponseT>) args[args.length - 1];
            try
            {
                CancellableContinuationImpl<ResponseT> cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
                cancellable.invokeOnCancellation(new KotlinExtensions$awaitResponse$$inlined$suspendCancellableCoroutine$lambda$1(call));
                call.enqueue((Callback<ResponseT>) (Object) new KotlinExtensions$awaitResponse$2$2(cancellable));
                Object result = cancellable.getResult();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            }
            catch (Exception e)
            {
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }

        public SuspendForResponse(RequestFactory retrofit, okhttp3.Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, Call<ResponseT>> responseCallAdapter)
        {
            super(retrofit, callFactory, responseConverter);
            this.responseCallAdapter = responseCallAdapter;
        }
    }
}
