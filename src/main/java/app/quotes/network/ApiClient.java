package app.quotes.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds QuotesApi. Every call to create makes a new client and a new proxy. The base URL is the
 * system property quotes.api.url, by default the coded one.
 */
public class ApiClient {

    public static QuotesApi create() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        // The logging interceptor is configured but never added to the client.
        new HttpLoggingInterceptor().setLevel(level);
        // The connect, read and write timeouts all get the same two-minute value.
        clientBuilder.connectTimeout(2L, TimeUnit.MINUTES);
        clientBuilder.readTimeout(2L, TimeUnit.MINUTES);
        clientBuilder.writeTimeout(2L, TimeUnit.MINUTES);
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        String url = System.getProperty("quotes.api.url", "https://quotes-api.example/Instaquotes/API/");
        Objects.requireNonNull(url, "baseUrl == null");
        HttpUrl baseUrl = HttpUrl.get(url);
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.pathSegments();
        // A trailing slash leaves an empty last segment. For example, ".../API/" ends in "", while
        // ".../API" ends in "API" and throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson gson = new Gson();
        converterFactories.add(Objects.requireNonNull(GsonConverterFactory.create(gson), "factory == null"));
        callAdapterFactories.add(Objects.requireNonNull(RxJava2CallAdapterFactory.create(), "factory == null"));
        Call.Factory clientFactory = Objects.requireNonNull(
                Objects.requireNonNull(clientBuilder.build(), "client == null"), "factory == null");
        Call.Factory callFactory = clientFactory == null ? new OkHttpClient() : clientFactory;
        // Results reach the callbacks on the main thread, as on a device.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Executor executor = mainHandler::post;
        // The factory from callAdapterFactories is placed ahead of Retrofit's defaults, and the
        // gson factory after its built-in converters.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl)
                .callbackExecutor(executor).validateEagerly(false);
        retrofitBuilder.callAdapterFactories().addAll(callAdapterFactories);
        retrofitBuilder.converterFactories().addAll(converterFactories);
        Retrofit retrofit = retrofitBuilder.build();
        // java.lang.reflect.Proxy only accepts interfaces.
        if (!QuotesApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks QuotesApi and all of its super-interfaces, and fails fast on any generic one.
        ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
        deque.add(QuotesApi.class);
        while (!deque.isEmpty()) {
            Class<?> candidate = deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != QuotesApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(QuotesApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // Every QuotesApi method call is routed through Retrofit's proxy.
        return retrofit.create(QuotesApi.class);
    }
}
