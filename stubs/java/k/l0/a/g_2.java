package k.l0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import k.d_2;
import k.e0;
import k.f_2;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Stand-in for the shrunk call-adapter factory that ApiClient adds: makes the k.d_2 that
 * QuotesApi's methods return from Retrofit's calls, answering on Retrofit's callback executor.
 */
public final class g_2 extends CallAdapter.Factory {

    /** The flag chose synchronous or asynchronous calls; k.d_2 only enqueues, so it changes nothing. */
    public g_2(boolean async) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != d_2.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Executor executor = retrofit.callbackExecutor() != null ? retrofit.callbackExecutor() : Runnable::run;
        return new CallAdapter<Object, d_2<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public d_2<Object> adapt(Call<Object> call) {
                return new d_2<Object>() {
                    @Override
                    public void e0(f_2<Object> callback) {
                        d_2<Object> self = this;
                        call.enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> c, Response<Object> response) {
                                executor.execute(() -> callback.a(self, new e0<>(response)));
                            }

                            @Override
                            public void onFailure(Call<Object> c, Throwable t) {
                                executor.execute(() -> callback.b(self, t));
                            }
                        });
                    }
                };
            }
        };
    }
}
