/*
 * Builds the networking graph for CitizenAccountApi: a header interceptor and two cookie
 * interceptors go into an OkHttpClient, which Retrofit combines with ParserModule's Gson converter
 * to create the CitizenAccountApi interface. The Context and Realm passed to the constructor are
 * handed out unchanged to anything in the graph that asks for them. A deferred Observable reports
 * connectivity through Utils.isOnline when subscribed.
 */
package pl.norratix.mobis.data.di.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import pl.norratix.mobis.data.Utils;
import pl.norratix.mobis.data.net.AddCookiesInterceptor;
import pl.norratix.mobis.data.net.CitizenAccountApi;
import pl.norratix.mobis.data.net.HeadersInterceptor;
import pl.norratix.mobis.data.net.ReceivedCookiesInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.functions.Func0;

@Module(
    includes = {ParserModule.class}
)
public class CitizenAccountApiModule {


    private Context context;
    // Owned by whoever built the module; provideRealm returns this same instance and never opens
    // or closes one.
    private Realm realm;

    public CitizenAccountApiModule(Context context, Realm realm) {
        this.realm = realm;
        this.context = context;
    }

    @Provides
    Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    CitizenAccountApi provideApi(GsonConverterFactory converterFactory, OkHttpClient httpClient) {
        // The base URL read from the property must end in a slash, since Retrofit rejects base
        // URLs whose path lacks one.
        return new Retrofit.Builder()
                // The system property mobis.api.url points the app at another server (tests, the start command).
                .baseUrl(System.getProperty("mobis.api.url", "https://ssl.service.example/m-api/3/"))
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(httpClient)
                .build()
                .create(CitizenAccountApi.class);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Interceptor requestInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors run in insertion order on the request, so the header interceptor acts
        // before the two cookie interceptors; connect waits up to 30 seconds and each read up to
        // 60.
        builder.addInterceptor(requestInterceptor);
        builder.addInterceptor(AddCookiesInterceptor.Companion.instatiate());
        builder.addInterceptor(ReceivedCookiesInterceptor.Companion.instatiate());
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(1L, TimeUnit.MINUTES);
        return builder.build();
    }

    @Provides
    @Singleton
    Interceptor provideRequestInterceptor() {
        return HeadersInterceptor.Companion.instatiate();
    }

    @Provides
    @Singleton
    Observable<Boolean> provideNetworkStateObservable(final Context context) {
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                return Observable.just(Utils.INSTANCE.isOnline(context));
            }
        });
    }

    @Provides
    @Singleton
    Realm provideRealm() {
        return realm;
    }

}
