package retrofit2;

import app.scheduling.CancellableContinuation;

import app.http.Call;
import app.http.ErrorBody;

import javax.annotation.Nullable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.Continuation;

import calls.ApiCall;
import calls.CallAdapter;
import calls.ContinuationCallback;
import calls.Converter;
import calls.OkHttpCall;
import calls.ResponseContinuationCallback;
import calls.RetrofitConfig;
import calls.ServiceMethod;

import styles.AppStyleables;

/** Adapts an invocation of an interface method into an HTTP call. */
public abstract class ServiceMethodCall<ResponseT, ReturnT> extends ServiceMethod<ReturnT>
{
    public final RetrofitConfig retrofit;
    public final Call.Factory callFactory;
    public final Converter<ErrorBody, ResponseT> responseConverter;

    public ServiceMethodCall(RetrofitConfig retrofit, Call.Factory callFactory, Converter<ErrorBody, ResponseT> responseConverter)
    {
        this.retrofit = retrofit;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract @Nullable
    ReturnT adapt(ApiCall<ResponseT> call, Object[] args);

    @Override
    public final @Nullable
    ReturnT invoke(Object[] args)
    {
        ApiCall<ResponseT> call = new OkHttpCall<>(retrofit, args, callFactory, responseConverter);
        return adapt(call, args);
    }

    public static final class CallAdapted<ResponseT, ReturnT> extends ServiceMethodCall<ResponseT, ReturnT>
    {
        public final CallAdapter<ResponseT, ReturnT> callAdapter;

        public CallAdapted(RetrofitConfig retrofit, Call.Factory callFactory, Converter<ErrorBody, ResponseT> responseConverter, CallAdapter<ResponseT, ReturnT> callAdapter)
        {
            super(retrofit, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public ReturnT adapt(ApiCall<ResponseT> call, Object[] args)
        {
            return callAdapter.adapt(call);
        }
    }

    public static final class SuspendForBody<ResponseT> extends ServiceMethodCall<ResponseT, Object>
    {
        public final CallAdapter<ResponseT, ApiCall<ResponseT>> responseCallAdapter;

        @Override
        public Object adapt(ApiCall<ResponseT> call, Object[] args)
        {
            call = responseCallAdapter.adapt(call);

            // The continuation is passed as the last argument of a suspend function.
            Continuation<ResponseT> continuation = (Continuation<ResponseT>) args[args.length - 1];

            try
            {
                CancellableContinuation cancellable = new CancellableContinuation<>(AppStyleables.intercepted(continuation), 1);
                cancellable.invokeOnCancellation(new KotlinExtensions$await$$inlined$suspendCancellableCoroutine$lambda$1(call));
                call.enqueue(new ContinuationCallback(cancellable));
                Object result = cancellable.getResult();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            }
            catch (Exception e)
            {
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }

        public SuspendForBody(RetrofitConfig retrofit, Call.Factory callFactory, Converter<ErrorBody, ResponseT> responseConverter, CallAdapter<ResponseT, ApiCall<ResponseT>> responseCallAdapter, boolean isNullable)
        {
            super(retrofit, callFactory, responseConverter);
            this.responseCallAdapter = responseCallAdapter;
        }
    }

    public static final class SuspendForResponse<ResponseT> extends ServiceMethodCall<ResponseT, Object>
    {
        public final CallAdapter<ResponseT, ApiCall<ResponseT>> responseCallAdapter;

        @Override
        public Object adapt(ApiCall<ResponseT> call, Object[] args)
        {
            call = responseCallAdapter.adapt(call);

            Continuation<ResponseT> continuation = (Continuation<ResponseT>) args[args.length - 1];
            try
            {
                CancellableContinuation cancellable = new CancellableContinuation<>(AppStyleables.intercepted(continuation), 1);
                cancellable.invokeOnCancellation(new KotlinExtensions$awaitResponse$$inlined$suspendCancellableCoroutine$lambda$1(call));
                call.enqueue(new ResponseContinuationCallback(cancellable));
                Object result = cancellable.getResult();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            }
            catch (Exception e)
            {
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }

        public SuspendForResponse(RetrofitConfig retrofit, Call.Factory callFactory, Converter<ErrorBody, ResponseT> responseConverter, CallAdapter<ResponseT, ApiCall<ResponseT>> responseCallAdapter)
        {
            super(retrofit, callFactory, responseConverter);
            this.responseCallAdapter = responseCallAdapter;
        }
    }
}
