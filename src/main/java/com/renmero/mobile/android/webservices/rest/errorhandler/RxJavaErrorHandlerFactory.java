/*
 * Hooks error translation into Retrofit's call-adapter lookup. get() asks the wrapped Rx factory
 * for a delegate adapter and wraps it in a Single, Completable or Observable adapter, chosen from
 * the raw return type. Each wrapper forwards responseType() and adapt() to the delegate and adds
 * onErrorResumeNext, which re-emits whatever mapError returns for the failure. mapError is the
 * single place where the three wrappers share RestErrorHandler.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler;

import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit {@link CallAdapter.Factory} wrapping the RxJava adapter. Errors of the adapted streams are mapped by
 * {@link RestErrorHandler}: HTTP errors to {@link HttpResponseException} subclasses and I/O errors to offline exceptions.
 */
public class RxJavaErrorHandlerFactory extends CallAdapter.Factory {
    /**
     * Does the actual conversion of a Call into an Rx type; this class only decorates the adapters
     * it returns.
     */
    private final CallAdapter.Factory rxFactory;
    private final RestErrorHandler restErrorHandler;

    public RxJavaErrorHandlerFactory(final CallAdapter.Factory rxFactory, final RestErrorHandler restErrorHandler) {
        this.rxFactory = rxFactory;
        this.restErrorHandler = restErrorHandler;
    }

    @Override
    public CallAdapter<?, ?> get(final Type returnType, final Annotation[] annotations, final Retrofit retrofit) {
        // A null delegate means the Rx factory cannot adapt this return type. Throwing here,
        // instead of returning null, makes creation of that service method fail rather than fall
        // back to another factory.
        final CallAdapter<?, ?> delegate = rxFactory.get(returnType, annotations, retrofit);
        if (delegate == null) {
            final String message = "Don't use Calls you naughty developer! Single or Completable is our new religion!";
            throw new UnsupportedOperationException(message);
        }
        // Types are compared by canonical name. Example: for Single<ContactDetailsDto> the raw
        // type is io.reactivex.Single, so isSingle is true and a SingleCallAdapter is returned;
        // any other accepted type that is not Completable gets ObservableCallAdapter.
        final String returndTypeName = CallAdapter.Factory.getRawType(returnType).getCanonicalName();
        final boolean isCompletable = "io.reactivex.Completable".equals(returndTypeName);
        final boolean isSingle = "io.reactivex.Single".equals(returndTypeName);
        if (isSingle) {
            return new SingleCallAdapter(delegate, this);
        } else if (isCompletable) {
            return new CompletableCallAdapter(delegate, this);
        } else {
            return new ObservableCallAdapter(delegate, this);
        }
    }

    public final Throwable mapError(final Throwable throwable) {
        // An HttpException from the Rx adapter carries the error Response. findHttpException
        // returns null only for a successful one, and in that case the original throwable reaches
        // the final return, since HttpException is not an IOException.
        if (throwable instanceof HttpException) {
            final HttpException httpError = (HttpException) throwable;
            final Response response = httpError.response();
            final HttpResponseException apiError = restErrorHandler.findHttpException(response);
            if (apiError != null) {
                return apiError;
            }
        }
        // I/O failures such as a lost connection become the offline exception; every other
        // throwable is returned unchanged.
        if (throwable instanceof IOException) {
            return restErrorHandler.toOfflineException((IOException) throwable);
        }
        return throwable;
    }

    /**
     * The unchecked cast relies on get() creating this wrapper only when the raw return type is
     * Single.
     */
    public static class SingleCallAdapter implements CallAdapter<Object, Single<?>> {
        private final CallAdapter<Object, Single<?>> callAdapter;
        private final RxJavaErrorHandlerFactory factory;

        public SingleCallAdapter(final CallAdapter<?, ?> callAdapter, final RxJavaErrorHandlerFactory factory) {
            //noinspection unchecked
            this.callAdapter = (CallAdapter<Object, Single<?>>) callAdapter;
            this.factory = factory;
        }

        @Override
        public Type responseType() {
            return callAdapter.responseType();
        }

        @Override
        public io.reactivex.Single<?> adapt(final Call<Object> call) {
            final Single<?> delegatedSingle = callAdapter.adapt(call);
            // Successful values pass through untouched; only a failure is replaced, by
            // Single.error carrying the mapped throwable.
            return delegatedSingle.onErrorResumeNext((it) -> errorToSingle(it));
        }

        public final Single errorToSingle(final Throwable throwable) {
            return Single.error(factory.mapError(throwable));
        }
    }

    /**
     * Chosen by get() only for a Completable return type, which is what the unchecked cast relies
     * on.
     */
    public static class CompletableCallAdapter implements CallAdapter<Object, io.reactivex.Completable> {
        private final CallAdapter<Object, io.reactivex.Completable> callAdapter;
        private final RxJavaErrorHandlerFactory factory;

        public CompletableCallAdapter(final CallAdapter<?, ?> callAdapter, final RxJavaErrorHandlerFactory factory) {
            //noinspection unchecked
            this.callAdapter = (CallAdapter<Object, Completable>) callAdapter;
            this.factory = factory;
        }

        @Override
        public Type responseType() {
            return callAdapter.responseType();
        }

        @Override
        public io.reactivex.Completable adapt(final Call<Object> call) {
            final Completable delegatedSingle = callAdapter.adapt(call);
            // The error is swapped for Completable.error of the mapped throwable, so subscribers
            // only ever see the translated exception.
            return delegatedSingle.onErrorResumeNext((it) -> errorToCompletable(it));
        }

        public final Completable errorToCompletable(final Throwable throwable) {
            return Completable.error(factory.mapError(throwable));
        }
    }

    /**
     * Maps errors of the delegated Observable to the REST exception hierarchy.
     */
    public static class ObservableCallAdapter implements CallAdapter<Object, Observable<?>> {
        private final CallAdapter<Object, Observable<?>> callAdapter;
        private final RxJavaErrorHandlerFactory factory;

        public ObservableCallAdapter(final CallAdapter<?, ?> callAdapter, final RxJavaErrorHandlerFactory factory) {
            //noinspection unchecked
            this.callAdapter = (CallAdapter<Object, Observable<?>>) callAdapter;
            this.factory = factory;
        }

        @Override
        public Type responseType() {
            return callAdapter.responseType();
        }

        @Override
        public io.reactivex.Observable<?> adapt(final Call<Object> call) {
            final Observable<?> responseObservable = callAdapter.adapt(call);
            // Each error is replaced by Observable.error carrying the mapped throwable; items
            // emitted before the failure are not affected.
            return responseObservable.onErrorResumeNext((Throwable it) -> errorToObservable(it));
        }

        public final Observable errorToObservable(final Throwable throwable) {
            return Observable.error(factory.mapError(throwable));
        }
    }
}
