/*
 * Builds the networking graph for the main API: a header interceptor feeds an OkHttpClient, which
 * Retrofit wraps with ParserModule's Gson converter to produce the Api interface. The Context
 * given to the constructor is handed to the graph and is also read while the client is built, to
 * pick the logging level. A deferred Observable reports connectivity by asking Utils.isOnline when
 * subscribed.
 */
package pl.norratix.mobis.data.di.modules;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.norratix.mobis.data.Utils;
import pl.norratix.mobis.data.net.AddCookiesInterceptor;
import pl.norratix.mobis.data.net.Api;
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
public class ApiModule {
  private Context context;

  public ApiModule(Context context) {
    this.context = context;
  }

  @Provides
  Context provideContext() {
    return context;
  }

  @Provides
  @Singleton
  Api provideApi(GsonConverterFactory converterFactory, OkHttpClient httpClient) {
    // Retrofit requires the base URL path to end in a slash, so any value set through the property
    // must keep the trailing slash or build() throws.
    return new Retrofit.Builder()
            // The system property mobis.api.url points the app at another server (tests, the start command).
            .baseUrl(System.getProperty("mobis.api.url", "https://ssl.service.example/m-api/3/"))
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(httpClient)
            .build()
            .create(Api.class);
  }

  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient(Interceptor requestInterceptor) {

    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // BODY level logs full request and response bodies, including any cookie and header values the
    // earlier interceptors add, so it is used only in debuggable builds.
    loggingInterceptor.setLevel((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
        ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Application interceptors run in the order added for the request and in reverse for the
    // response, so the logging interceptor, added last, sees the request after the three before it
    // and sees the response first.
    builder.addInterceptor(requestInterceptor);
    builder.addInterceptor(AddCookiesInterceptor.Companion.instatiate());
    builder.addInterceptor(ReceivedCookiesInterceptor.Companion.instatiate());
    builder.addInterceptor(loggingInterceptor);
    // Connect waits up to 30 seconds and each read up to 60; the write timeout is left at OkHttp's
    // default.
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
    // defer re-runs the check on every subscription, so the single Observable reports the current
    // state each time, not the state at injection.
    return Observable.defer(new Func0<Observable<Boolean>>() {
      @Override
      public Observable<Boolean> call() {
        return Observable.just(Utils.INSTANCE.isOnline(context));
      }
    });
  }

}
