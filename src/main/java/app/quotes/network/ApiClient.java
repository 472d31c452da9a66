package app.quotes.network;

import c.f.f.j_2;

import h.c0;
import h.p0.e_2;
import h.y;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k.b0;
import k.c_2;
import k.f0;
import k.g0;
import k.h_2;
import k.k_2;
import k.l0.a.g_2;
import k.x;

/**
 * Builds QuotesApi by hand. Every call to create makes a new client and a new proxy.
 */
public class ApiClient {

    public static QuotesApi create() {
        c0.b_2 clientBuilder = new c0.b_2();
        h.q0.b_2.a_2 level = h.q0.b_2.a_2.BODY;
        // The logging interceptor is configured but never added to the client.
        new h.q0.b_2().c_4 = level;
        // Fields v, w and x all get the same two-minute value.
        clientBuilder.v = e_2.b("timeout", 2L, TimeUnit.MINUTES);
        clientBuilder.w = e_2.b("timeout", 2L, TimeUnit.MINUTES);
        clientBuilder.x = e_2.b("timeout", 2L, TimeUnit.MINUTES);
        b0 platform = b0.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Objects.requireNonNull("https://quotes-api.example/Instaquotes/API/", "baseUrl == null");
        y.a_2 urlBuilder = new y.a_2();
        urlBuilder.d(null, "https://quotes-api.example/Instaquotes/API/");
        y baseUrl = urlBuilder.a();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.f;
        // A trailing slash leaves an empty last segment. For example, ".../API/" ends in "", while
        // ".../API" ends in "API" and throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        j_2 gson = new j_2();
        converterFactories.add(Objects.requireNonNull(new k.m0.a.a_2(gson), "factory == null"));
        callAdapterFactories.add(Objects.requireNonNull(new g_2(false), "factory == null"));
        h.j_2.a_2 clientFactory = Objects.requireNonNull(
                Objects.requireNonNull(new c0(clientBuilder), "client == null"), "factory == null");
        h.j_2.a_2 callFactory = clientFactory == null ? new c0(new c0.b_2()) : clientFactory;
        Executor executor = platform.a();
        // The factory from callAdapterFactories is placed ahead of the platform defaults.
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        k_2 defaultAdapterFactory = new k_2(executor);
        adapterFactories.addAll(platform.a
                ? Arrays.asList(new k.e_2.a_2[]{h_2.a, defaultAdapterFactory})
                : Collections.singletonList(defaultAdapterFactory));
        // Capacity is the c_2 entry, plus the given factories, plus one more when platform.a is
        // set. For example, 1 + 1 + 1 = 3.
        ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        // c_2 goes first, ahead of the gson factory and any platform extra.
        converters.add(new c_2());
        converters.addAll(converterFactories);
        converters.addAll(platform.a ? Collections.singletonList(x.a) : Collections.emptyList());
        g0 retrofit = new g0(callFactory, baseUrl, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(adapterFactories), executor, false);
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
        if (retrofit.f) {
            b0 currentPlatform = b0.c;
            for (Method method : QuotesApi.class.getDeclaredMethods()) {
                // Skips static methods, and also skips default methods when currentPlatform.a is
                // set.
                if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Every QuotesApi method call is routed through f0.
        return (QuotesApi) Proxy.newProxyInstance(QuotesApi.class.getClassLoader(), new Class[]{QuotesApi.class},
                new f0(retrofit, QuotesApi.class));
    }
}
