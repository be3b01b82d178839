/*
 * Registers the login feature's network objects in Hilt's application-wide component, with one
 * instance each. Hilt resolves them as a chain: an application Context builds a
 * LiveNetworkMonitor, the monitor builds the BaseInterceptor, the interceptor's client backs the
 * Retrofit ServiceApi, and that API backs the RetrofitUserDataSource handed out as
 * UserRemoteDataSource.
 */
package com.example.featurepasslogin.ui

import android.content.Context
import com.example.data.UserRemoteDataSource
import com.example.data.remote.source.RetrofitUserDataSource
import com.example.data.server.BaseInterceptor
import com.example.data.server.NetworkMonitor
import com.example.data.server.ServiceApi
import com.example.featurepasslogin.ui.common.LiveNetworkMonitor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ModuleLoginScreen {


    @Provides
    @Singleton
    fun provideInterceptor(networkMonitor: NetworkMonitor): BaseInterceptor {
        return BaseInterceptor(networkMonitor)
    }

   /**
    * The base URL comes from the system property api.base.url, with the default used only when the
    * property is unset; Retrofit rejects a base URL without a trailing slash, so any override must
    * keep one.
    */
   @Provides
    @Singleton
    fun provideRetrofit( client: OkHttpClient):ServiceApi =  // Agregar el cliente
        Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://api.ecommerce.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client)  // Agregar cliente aquí
            .build()
            .create(ServiceApi::class.java)

    @Provides
    @Singleton
    fun provideUserRemoteDataSource(serviceApi: ServiceApi): UserRemoteDataSource {
        return RetrofitUserDataSource(serviceApi)
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(interceptor: BaseInterceptor):OkHttpClient{
        // Reuses the interceptor's own client instead of building a new one, so Retrofit gets
        // whatever setup that client has.
        return interceptor.okHttpClient
    }

    @Singleton
    @Provides
    fun provideNetworkMonitor(
        @ApplicationContext context: Context
    ): NetworkMonitor = LiveNetworkMonitor(context)
}
