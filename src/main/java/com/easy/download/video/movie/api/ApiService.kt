package com.easy.download.video.movie.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiService {
    /**
     * Relative path, so it resolves under BASE_URL to ".../v1/social/autolink". A leading slash
     * would drop the "v1/" segment.
     */
    @POST("social/autolink")
    @Headers("x-rapidapi-key: YOUR_RAPIDAPI_KEY") // Thay bằng khóa thực tế của bạn
    fun getData(@Body body: BodyModel): Call<DataDownloadApiV2>
}
