package com.sollalia.lib.zenvolin.data.net

import com.sollalia.lib.zenvolin.data.bean.CategoryBean
import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.data.bean.ResoureListResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 壁纸服务接口（路径为本项目约定，服务端需按此提供）
 */
interface MainApi {

    /** 全部根分类及其子分类 */
    @GET("wallpaper/category")
    suspend fun getCategory(): List<CategoryBean>?

    /** 按请求体分页取分类 */
    @POST("wallpaper/category/list")
    suspend fun getCategoryList(@Body req: CategoryReq): List<CategoryBean>?

    /** 一页壁纸资源 */
    @POST("wallpaper/resource/list")
    suspend fun getResourceList(@Body req: CategoryReq): ResoureListResult
}
