package com.easy.download.video.movie.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * Retrofit requires this trailing slash on a base URL. The system property autolink.base_url,
     * when set, points the app at another server.
     */
    private val BASE_URL: String
        get() = System.getProperty("autolink.base_url") ?: "https://auto-download-all-in-one.p.rapidapi.com/v1/"

    /**
     * Every call builds a new OkHttp client and service instance.
     */
    fun createService(): ApiService {
        // Each 50-second limit applies separately to connecting, reading and writing.
        val okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(50, TimeUnit.SECONDS)
            .readTimeout(50, TimeUnit.SECONDS)
            .writeTimeout(50, TimeUnit.SECONDS)

        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClientBuilder.build())
            .build()

        return retrofit.create(ApiService::class.java)
    }
}
