/*
 * Declares the app's HTTP API as a single Retrofit service interface, where each abstract method
 * stands for one endpoint of the app backend. The verb annotations set the HTTP method and the
 * path. Path, Query, QueryMap, FieldMap, Body and Part annotations decide how each argument
 * reaches the request. Every method returns an RxJava Observable that carries the decoded
 * response, so callers get results asynchronously by subscribing. The interface holds no state and
 * enforces no order between calls, so multi-step flows such as sending a code and then verifying
 * it are sequenced entirely by the callers.
 */
package com.dorranor.syly_app.api

import com.dorranor.syly_app.apimodel.AddReservationApiModel
import com.dorranor.syly_app.apimodel.RecommendApiModel
import com.dorranor.syly_app.apimodel.StoreAddShoppingCartApiModel
import com.dorranor.syly_app.bean.BaseBean
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.BaseResponse
import com.dorranor.syly_app.bean.CustomerInfo
import com.dorranor.syly_app.bean.CustomerStatisticsBean
import com.dorranor.syly_app.bean.HomeBean
import com.dorranor.syly_app.bean.HomeSpecialBean
import com.dorranor.syly_app.bean.LoginBean
import com.dorranor.syly_app.bean.databean.AppArticleBean
import com.dorranor.syly_app.bean.databean.ArticleDetailBean
import com.dorranor.syly_app.bean.databean.ClassifyData
import com.dorranor.syly_app.bean.databean.ConfirmOrderBean
import com.dorranor.syly_app.bean.databean.CustomerAddress
import com.dorranor.syly_app.bean.databean.CustomerBaseInfoBean
import com.dorranor.syly_app.bean.databean.CustomerListBean
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.bean.databean.ExaminationDataBean
import com.dorranor.syly_app.bean.databean.ExaminationGoodsBean
import com.dorranor.syly_app.bean.databean.ExaminationRecordBean
import com.dorranor.syly_app.bean.databean.ExaminationSaveTestBody
import com.dorranor.syly_app.bean.databean.FamousListBean
import com.dorranor.syly_app.bean.databean.FindMedicineBean
import com.dorranor.syly_app.bean.databean.HundredArticleBean
import com.dorranor.syly_app.bean.databean.HundredBannerBean
import com.dorranor.syly_app.bean.databean.HundredColumnBean
import com.dorranor.syly_app.bean.databean.MarketingBean
import com.dorranor.syly_app.bean.databean.MedicineAddCaseBean
import com.dorranor.syly_app.bean.databean.MedicineAddPrescriptionBean
import com.dorranor.syly_app.bean.databean.MedicineAddRecordBean
import com.dorranor.syly_app.bean.databean.MedicineChestDataBean
import com.dorranor.syly_app.bean.databean.MedicineFamilyRelationBean
import com.dorranor.syly_app.bean.databean.MyVipInfoBean
import com.dorranor.syly_app.bean.databean.O2oStoreDataBean
import com.dorranor.syly_app.bean.databean.OrderEvaluationDetailBean
import com.dorranor.syly_app.bean.databean.SetupPayPwBody
import com.dorranor.syly_app.bean.databean.SignRule
import com.dorranor.syly_app.bean.databean.Sku
import com.dorranor.syly_app.bean.databean.StoreBean
import com.dorranor.syly_app.bean.databean.StoreInfo
import com.dorranor.syly_app.bean.databean.VipCardListBean
import com.dorranor.syly_app.bean.model.AppVersionBean
import com.dorranor.syly_app.bean.model.BackGoodsPutBean
import com.dorranor.syly_app.bean.model.BaseInfoSetBean
import com.dorranor.syly_app.bean.model.CustomerAddFriendBean
import com.dorranor.syly_app.bean.model.LoginPutModel
import com.dorranor.syly_app.bean.model.MessageCount
import com.dorranor.syly_app.bean.model.ModifyPhoneBody
import com.dorranor.syly_app.bean.model.PayAliResponseBean
import com.dorranor.syly_app.bean.model.PayWxResponseBean
import com.dorranor.syly_app.bean.model.PostAddShoppingCart
import com.dorranor.syly_app.bean.model.PostEvaluateBody
import com.dorranor.syly_app.bean.model.PostMedicineReminderBody
import com.dorranor.syly_app.bean.model.PostOrderBean
import com.dorranor.syly_app.bean.model.PostSearchSpuBody
import com.dorranor.syly_app.bean.model.PostVipOrderBody
import com.dorranor.syly_app.bean.model.PutAddressAddBean
import com.dorranor.syly_app.bean.model.PutInvoiceBody
import com.dorranor.syly_app.bean.model.PutShoppingCartGoodsNum
import com.dorranor.syly_app.bean.model.PutStoreEvaluateBody
import com.dorranor.syly_app.bean.model.ResponseOrderBean
import com.dorranor.syly_app.bean.model.StoreClassifyBean
import com.dorranor.syly_app.bean.model.TicketAptitudesBean
import com.dorranor.syly_app.bean.model.UploadFilesBean
import com.dorranor.syly_app.ui.articlecollection.ArticleCollectionModel
import com.dorranor.syly_app.ui.invitefriend.InviteFriendsModel
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel
import com.dorranor.syly_app.ui.message.MessageListModel
import com.dorranor.syly_app.ui.modifypw.ModifyPwViewModel
import com.dorranor.syly_app.ui.sign.SignEverydayModel
import com.dorranor.syly_app.ui.store.qualification.StoreQualificationModel

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime from these annotations. Each Observable is cold,
 * so no request is sent until something subscribes, and every new subscription sends a fresh
 * request. Relative paths such as "app/order" resolve against the configured base URL. A path that
 * starts with a slash, as in answersave, instead resolves against the host root. Path values are
 * URL-encoded by default, so a value containing a slash becomes "%2F" rather than an extra
 * segment. Both storeshoppingcart declarations share a name and differ only in their parameters:
 * the overload that takes a body sends a POST, and the one without parameters sends a GET.
 */
interface AppApiInterface{

    /**
     * 获取客户地址
     */
    @GET("app/customer/address")
    fun addressList(): Observable<List<CustomerAddress>>

   /**
    * 编辑客户地址 {id}
    */
    @GET("app/customer/address/{id}")
    fun getAddressEdit(@Path("id")id:Int): Observable<CustomerAddress>


    /**
     * 删除客户地址 {id}
     */
    @DELETE("app/customer/address/{id}")
    fun deleteAddress(@Path("id")id:Int): Observable<Int>

    /**
     * 获取省份
     */
    @GET("app/customer/address/provinces")
    fun addressProvinces():Observable<List<CustomerAddress>>

    /**
     * 获取市
     */
    @GET("app/customer/address/city/{id}")
    fun addressCity(@Path("id")id:Int):Observable<List<CustomerAddress>>

    /**
     * 获取区
     */
    @GET("app/customer/address/district/{id}")
    fun addressDistrict(@Path("id")id:Int):Observable<List<CustomerAddress>>

    /**
     * 新增地址
     */
    @PUT("app/customer/address")
    fun putAddressAdd(@Body body: PutAddressAddBean): Observable<Int>

    /**
     * 编辑地址
     */
    @POST("app/customer/address")
    fun postAddressEdit(@Body body: PutAddressAddBean): Observable<Int>

    /**
     * 购物车列表
     */
    @GET("app/shoppingcart")
    fun shoppingcart(): Observable<MutableList<DataList>>
    /**
     * 满赠活动
     */
    @GET("app/shoppingcart/marketings/{skuId}")
    fun shoppingcartmarketings(@Path("skuId")skuId:String): Observable<MutableList<MarketingBean>>

    /**
     * 修改购物车商品活动
     */
    @PUT("app/shoppingcart/marketing/{cartId}/{marketingId}")
    fun putshoppingcartmarketing(@Path("cartId")cartId:Int,@Path("marketingId")marketingId:Int): Observable<Int>

    /**
     * 修改购物车商品数量
     */
    @PUT("app/shoppingcart/num")
    fun shoppingcartnum(@Body data: PutShoppingCartGoodsNum): Observable<Int>
    /**
     * 删除购物车商品
     */
    @DELETE("app/shoppingcart")
    fun deleteShoppingcart(@Query("ids")ids:String): Observable<Int>
    /**
     * 加入购物车
     */
    @POST("app/shoppingcart")
    fun addshoppingcart(@Body data:PostAddShoppingCart): Observable<Int>

    /**
     * 批量加入购物车
     */
    @POST("app/shoppingcart/batchaddshoppingcart")
    fun batchaddshoppingcart(@Body data: MutableList<PostAddShoppingCart>): Observable<Int>

    /**
     * 首页数据
     */
    @GET("app/appindex")
    fun getHomeDataList(): Observable<HomeBean>

    /**
     * 主题专区数据
     */
    @GET("app/appthematic/{id}")
    fun homeSpecialDataList(@Path("id") id:String): Observable<HomeSpecialBean>

    /**
     * 账号密码登录
     */
    @POST("app/login")
    fun login(@Query("username") phone:String, @Query("password") password:String): Observable<LoginBean>

    /**
     * 短信验证码登录
     */
    @PUT("app/short/message/login")
    fun loginMessage(@Body data: LoginPutModel): Observable<LoginBean>

    /**
     * QQ登录
     */
    @GET("app/qq/login/callback")
    fun qqCallback(@Query("code")code:String, @Query("state")state:String): Observable<LoginBean>

    /**
     * 微信登录
     */
    @GET("app/wx/callback")
    fun wxCallback(@Query("code")code:String, @Query("state")state:String): Observable<LoginBean>

    /**
     * 支付宝登录
     */
    @GET("app/alipay/login/callback")
    fun aliCallback(@Query("auth_code")auth_code:String): Observable<LoginBean>

    /**
     * 获取手机号验证码
     */
    @POST("app/send/mobile/code/{mobile}/{uuid}")
    fun sendPhoneCode(@Path("mobile") mobile: String,@Path("uuid")uuid:String): Observable<BaseBean>

    /**
     * 用户忘记密码发送手机验证码接口
     */
    @POST("app/updatepwd/sendcode")
    fun forgetpwdSendPhoneCode()
            : Observable<Int>

    /**
     * 用户忘记密码修改密码接口
     */
    @POST("app/updatepwd")
    fun forgetpwdUpdaten(@Body body: ModifyPwViewModel.PostData): Observable<Int>

    /**
     * 获取文章信息
     */
    @GET("app/article")
    fun article(): Observable<AppArticleBean>

    /**
     *获取全部文章列表分类
     */
    @GET("app/article/column2")
    fun articlecolumn2(): Observable<MutableList<HundredColumnBean>>

    /**
     *请求最新文章列表（根据栏目分类 分页）综合
     */
    @GET("app/article/list")
    fun articlelist(@Query("columnId")columnId:Int, @Query("pageNum")pageNum:Int, @Query("pageSize")pageSize:Int): Observable<BasePageResponse<HundredArticleBean>>

    /**
     *请求名医文章列表 分页
     */
    @GET("app/article/author")
    fun articleauthor(@Query("pageNum")pageNum:Int, @Query("pageSize")pageSize:Int): Observable<BasePageResponse<FamousListBean>>

    /**
     *请求名点文章列表 分页
     */
    @GET("app/article/famous")
    fun articlefamous(@Query("pageNum")pageNum:Int, @Query("pageSize")pageSize:Int): Observable<BasePageResponse<FamousListBean>>

    /**
     *名医 关注
     */
    @POST("app/author/follow")
    fun articleauthorfollow(@Body body: ArticleCollectionModel): Observable<Int>

    /**
     *名医 取消关注
     */
    @PUT("app/author/cancel")
    fun authorcancel(@Body body: ArticleCollectionModel): Observable<Int>

    /**
     *名点 关注
     */
    @PUT("app/article/collection/follow")
    fun articlecollectionfollow(@Body body: ArticleCollectionModel): Observable<Int>


    /**
     *名点 取消关注
     */
    @PUT("app/article/collection/cancel")
    fun articlecollectioncancel(@Body body: ArticleCollectionModel): Observable<Int>

    /**
     *名点/名医  关注列表
     */
    @GET("app/article/collection/list")
    fun articlecollection(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int): Observable<BasePageResponse<DataList>>

    /**
     * 商品规格
     */
    @GET("app/{spuId}/specs")
    fun getGoodsSpecs(@Path("spuId") skuId: Int): Observable<MutableList<Sku>>

    /**
     * 商品所有SKU
     */
    @GET("app/{spuId}/skuspecs")
    fun getGoodsSkuSpecs(@Path("spuId") skuId: Int): Observable<MutableList<Sku>>

    /**
     * 商品详情基本信息
     */
    @GET("app/{skuId}/detail")
    fun goodsDetailInfo(@Path("skuId") skuId: String): Observable<Sku>

    /**
     * 商品评论列表
     */
    @GET("app/queryskucomments")
    fun queryskucomments(@Query("type")type:Int,
                         @Query("skuId")skuId:String,
                         @Query("pageNum")pageNum:Int,
                         @Query("pageSize")pageSize:Int): Observable<BasePageResponse<DataList>>

    /**
     * 确认订单页面
     */
    @GET("app/settlement")
    fun settlement(@QueryMap map: Map<String, String>): Observable<ConfirmOrderBean>

    /**
     * 绑定新手机号接口旧手机发送验证码
     */
    @POST("app/customer/bindnewmobile/validate/sendcode")
    fun bindnewmobilesendcode(): Observable<Int>

    /**
     * 绑定新手机验证旧手机验证码
     */
    @FormUrlEncoded
    @POST("app/customer/bindnewmobile/validate/code")
    fun bindnewmobilecode(@FieldMap map: Map<String,String>): Observable<Int>

    /**
     * 获取新手机号码验证码
     */
    @FormUrlEncoded
    @POST("app/customer/bindnewmobile/sendcode")
    fun bindnewmobilesendcodePost(@FieldMap map: Map<String,String>): Observable<Int>

    /**
     * 绑定新手机号
     */
    @POST("app/customer/bindnewmobile")
    fun customerbindnewmobile(@Body body: ModifyPhoneBody): Observable<Int>

    /**
     * 客户微信支付
     */
    @GET("app/pay/wxpay/{orderCode}/{type}")
    fun wxOrderPay(@Path("orderCode") orderCode: String,@Path("type")type:Int): Observable<PayWxResponseBean>

    /**
     * 客户支付宝支付
     */
    @GET("app/pay/alipay/{orderCode}/{type}")
    fun aliOrderPay(@Path("orderCode") orderCode: String,@Path("type")type:Int): Observable<PayAliResponseBean>

    /**
     * 客户预存支付
     */
    @GET("app/pay/predeposit/{orderCode}/{password}/{type}")
    fun predepositOrderPay(@Path("orderCode") orderCode: String,@Path("password")password:String,@Path("type")type:Int): Observable<Int>

    /**
     * 优惠券领用接口
     */
    @POST("app/customer/receivecouponbycode/{code}")
    fun receivecouponbycode(@Path("code")code:String): Observable<Int>

    /**
     * 创建订单 普通商品
     */
    @POST("app/order")
    fun postOrder(@Body body: PostOrderBean): Observable<ResponseOrderBean>

    /**
     * 创建订单 门店取药
     */
    @POST("app/submitstoreorder")
    fun postStoreOrder(@Body body: PostOrderBean): Observable<ResponseOrderBean>

    /**
     *客户账户明细余额
     */
    @GET("app/customer/predeposits")
    fun predeposits(@Query("filterType")filterType:Int,@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int): Observable<BasePageResponse<DataList>>

    /**
     *客户账户总余额
     */
    @GET("app/customer/predeposit/total")
    fun predepositsTotal(): Observable<Double>

    /**
     *支付宝充值
     */
    @GET("app/recharge_aliapppay")
    fun recharge_aliapppay(@Query("money")money:String): Observable<PayAliResponseBean>

    /**
     *微信充值
     */
    @GET("app/recharge_wechatapppay")
    fun recharge_wechatapppay(@Query("money")money:String): Observable<PayWxResponseBean>

    /**
     *随机文章轮播
     */
    @GET("app/article/articleOtherRandom/0")
    fun articleOtherRandom(): Observable<MutableList<HundredArticleBean>>

    /**
     *客户积分列表
     */
    @GET("app/customer/points")
    fun mypoints(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int): Observable<BasePageResponse<DataList>>

    /**
     *客户总积分
     */
    @GET("app/customer/points/total ")
    fun mypointstotal(): Observable<String>

    /**
    *获取优惠券列表
     */
    @GET("app/customer/couponsforandroidandios")
    fun couponsforandroidandios(@Query("status")status:Int,@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int): Observable<BasePageResponse<DataList>>

    /**
     *查询文章详情
     */
    @GET("app/article/articleId")
    fun articledetail(@Query("articleId")articleId:Int): Observable<ArticleDetailBean>

    /**
     *根据商品id查询在售门店列表
     */
    @GET("app/queryonsalestorelist")
    fun onsalestorelist(@Query("skuId")skuId:String,@Query("cityId")cityId:String,@Query("longitude")longitude:String,@Query("latitude")latitude:String): Observable<MutableList<StoreInfo>>

    /**
     *根据商品skuid查询单个在售门店信息
     */
    @GET("app/queryoneonsalestore")
    fun queryoneonsalestore(@Query("skuId")skuId:String,@Query("cityId")cityId:String,@Query("longitude")longitude:String,@Query("latitude")latitude:String): Observable<BaseResponse<StoreInfo>>

    /**
     *查询预约订单列表
     */
    @GET("app/queryreservationlists")
    fun queryreservationlists(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int): Observable<BasePageResponse<DataList>>

    /**
     *取消预约订单
     */
    @DELETE("app/reservation/{orderId}")
    fun cancelReservation(@Path("orderId")orderId:Int): Observable<Int>

    /**
     *预约下单
     */
    @POST("app/addreservation")
    fun addreservation(@Body body: AddReservationApiModel.Body): Observable<Int>

    /**
     *查询门店信息
     */
    @GET("app/querystoreinfoforandroidandios/{id}")
    fun querystoreinfo(@Path("id")id:Int): Observable<DataList>

    /**
     *获取客户信息
     */
    @GET("app/customer")
    fun getGetCustomerInfo(): Observable<CustomerInfo>

    /**
     *获取客户基本信息
     */
    @GET("app/getCustomerBaseInfo")
    fun getCustomerBaseInfo(): Observable<CustomerBaseInfoBean>

    /**
     *获取门店客户
     */
    @GET("app/servicerecord/getCustomerStore/{storeId}")
    fun getCustomerStore(@Path("storeId")storeId:String): Observable<CustomerListBean>

    /**
     *客户统计信息
     */
    @GET("app/customerstatistics")
    fun getCustomerstatistics(): Observable<CustomerStatisticsBean>

    /**
     *查询配置信息
     */
    @GET("app/querybaseinfoset")
    fun baseinfoset(): Observable<BaseInfoSetBean>

    /**
     *关注门店
     */
    @POST("app/customer/storeattention/{storeId}")
    fun storeFollow(@Path("storeId")storeId:String): Observable<Int>

    /**
     *取消关注门店
     */
    @DELETE("app/customer/store/{storeId}")
    fun storeFollowCancel(@Path("storeId")storeId:String): Observable<Int>

    /**
     *是否关注门店
     */
    @POST("app/customer/storehasattention/{storeId}")
    fun storeHasFollow(@Path("storeId")storeId:String): Observable<Boolean>

    /**
     * 商品添加收藏
     */
    @PUT("app/customer/{skuId}/attention")
    fun addCollectionGoods(@Path("skuId")skuId:String): Observable<Int>

    /**
     * 商品删除收藏
     */
    @DELETE("app/customer/{skuId}/attention")
    fun removeCollectionGoods(@Path("skuId")skuId:String): Observable<Int>

    /**
     * 商品是否收藏
     */
    @GET("app/customer/{skuId}/attention")
    fun isCollectionGoods(@Path("skuId")skuId:String): Observable<Boolean>

    /**
     * 收藏列表
     */
    @GET("app/customer/attentions")
    fun collectionGoods(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int): Observable<BasePageResponse<DataList>>

    /**
     * 获取版本信息
     */
    @GET("app/appversion")
    fun appversion(): Observable<AppVersionBean>

    /**
     * 上传图片
     */
    @POST("app/uploadbyios")
    @JvmSuppressWildcards
    @Multipart
    fun uploadFiles(@Part part: MutableList<MultipartBody.Part>): Observable<UploadFilesBean>

    /**
     * Fetches one page of customer messages by appending both numbers as query parameters. For
     * example, messages(1, 20) requests app/customer/messages?pageNum=1&pageSize=20. The reply is
     * decoded as a BasePageResponse whose items are MessageListModel, the same page wrapper the
     * other paged lists in this interface use with their own item types. Both parameters are
     * non-null Kotlin Ints, so both query keys are always sent. Retrofit skips a query parameter
     * only when its value is null, which cannot happen here.
     */
    @GET("app/customer/messages")
    fun messages(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int): Observable<BasePageResponse<MessageListModel>>

    /**
     * Sends a PUT to the message's own URL, with the id placed in the path. For example,
     * messagesread(42) targets app/customer/messages/42. No body parameter is declared, so
     * Retrofit sends an empty request body for this PUT. The server's reply is decoded as an Int.
     * The id must match one from the messages list above, because the interface does not check it
     * before sending.
     */
    @PUT("app/customer/messages/{id}")
    fun messagesread(@Path("id")id:Int): Observable<Int>

    /**
     * 商品添加浏览记录
     */
    @PUT("app/customer/{skuId}/browserecord")
    fun addBrowserecords(@Path("skuId")skuId:String): Observable<Int>

    /**
     * 删除浏览记录
     */
    @DELETE("app/customer/browserecords")
    fun deletebrowserecords(): Observable<Int>

    /**
     * 浏览记录列表
     */
    @GET("app/customer/browserecords")
    fun browserecords(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int): Observable<BasePageResponse<DataList>>

    /**
     * Fetches one page of the customer's sign-in entries from app/customer/customersignlist, with
     * pageNum and pageSize sent as query parameters in the same way as the other paged endpoints.
     * For example, customersignlist(2, 10) asks for the second page at ten items per page,
     * assuming the server counts pages from one. Items are decoded into the shared DataList type,
     * so callers read only the fields that this endpoint actually fills.
     */
    @GET("app/customer/customersignlist")
    fun customersignlist(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int): Observable<BasePageResponse<DataList>>

    /**
     * 推荐商品
     */
    @POST("app/recommend")
    fun recommend(@Body body: RecommendApiModel.Body): Observable<BasePageResponse<DataList>>

    /**
     * 计算运费
     */
    @GET("app/calculatefreight/{skuId}/{provinces}/{city}/{district}")
    fun calculatefreight(@Path("skuId")skuId:String,
                         @Path("provinces")provinces:Int,
                         @Path("city")city:Int,
                         @Path("district")district:Int): Observable<String>

    /**
     * 商品搜索
     */
    @POST("app/searchspu")
    fun searchspu(@Body body:PostSearchSpuBody): Observable<BasePageResponse<DataList>>

    /**
     * 搜索条件列表
     */
    @POST("app/searchaggregations")
    fun searchaggregations(@Body body:PostSearchSpuBody): Observable<Any>


    /**
     * 查询附近门店列表
     */
    @GET("app/o2onearshoplist")
    fun o2onearshoplist(@Query("pageNum")pageNum:Int,
                        @Query("pageSize")pageSize:Int,
                        @Query("orderBy")orderBy:Int,
                        @Query("latitude")latitude:String,
                        @Query("longitude")longitude:String,
                        @Query("distance")distance:Int
    ): Observable<BasePageResponse<O2oStoreDataBean>>

    /**
     * 查询今日特价商品
     */
    @GET("app/todaydeal")
    fun todaydeal(@Query("pageNum")pageNum:Int,
                        @Query("pageSize")pageSize:Int,
    ): Observable<BasePageResponse<Sku>>

    /**
     * 查询店铺详情
     */
    @GET("app/store/{storeId}")
    fun storeInfo(@Path("storeId")storeId:Int
    ): Observable<StoreBean>

    /**
     * 查询门店商品详情
     */
    @GET("app/store/querystoreskudetail")
    fun querystoreskudetail(@Query("skuId")skuId:String,
                  @Query("storeId")storeId:String
    ): Observable<BaseResponse<Sku>>

    /**
     * 查询店铺全部分类
     */
    @GET("app/store/queryallstorecategory")
    fun queryallstorecategory(@Query("storeId")storeId:Int
    ): Observable<MutableList<StoreClassifyBean>>

    /**
     * 门店商品列表
     */
    @GET("app/store/querystoresspulist")
    fun querystoresspulist(@Query("offlineStoreId")offlineStoreId:String
    ,@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int
    ): Observable<BasePageResponse<DataList>>

    /**
     * 门店促销商品
     */
    @GET("app/store/marketsku/{storeId}")
    fun marketsku(@Path("storeId")storeId:Int
                  ,@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int
    ): Observable<BasePageResponse<Sku>>

    /**
     * 门店最新上架商品
     */
    @GET("app/store/lastup/{storeId}")
    fun lastup(@Path("storeId")storeId:Int
                  ,@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int
    ): Observable<BasePageResponse<Sku>>

    /**
     * 门店搜索页面
     */
    @GET("app/store/searchstore")
    fun searchstore(@Query("keyword")keyword:String
              ,@Query("orderBy")orderBy:Int,
              @Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int
    ): Observable<BasePageResponse<DataList>>

    /**
     * 添加门店购物车
     */
    @POST("app/storeshoppingcart")
    fun storeshoppingcart(@Body body: StoreAddShoppingCartApiModel.Body): Observable<Int>

    /**
     * 查询门店购物车
     */
    @GET("app/storeshoppingcart")
    fun storeshoppingcart(): Observable<MutableList<DataList>>

    /**
     * 修改门店购物车商品数量
     */
    @PUT("app/storeshoppingcart/num")
    fun storeshoppingcartnum(@Body data: PutShoppingCartGoodsNum): Observable<Int>

    /**
     * 查询今日是否已签到
     */
    @GET("app/customer/istodaysign")
    fun istodaysign(): Observable<Int>

    /**
     * 签到
     */
    @GET("app/customer/signin")
    fun signin(): Observable<SignEverydayModel>

    /**
     * 一键领取优惠券
     */
    @GET("app/customer/oneclickcollectionbycode/{code}")
    fun oneclickcollectionbycode(@Path("code")code:String): Observable<Int>

    /**
     * 查询签到规则
     */
    @GET("app/customer/querypointsignrule")
    fun querypointsignrule(): Observable<SignRule>

    /**
     * 查询商品种类
     */
    @GET("app/querymobilecates")
    fun querymobilecates(): Observable<MutableList<ClassifyData>>

    /**
     * 门店订单列表
     */
    @GET("app/queystoreorderlist")
    fun storeOrderList(@Query("status")status:Int,
                       @Query("pageNum")pageNum:Int,
                       @Query("pageSize")pageSize:Int,
    ): Observable<BasePageResponse<DataList>>

    /**
     * 订单详情
     */
    @GET("app/order/{id}")
    fun getOrderDetail(@Path("id")id:Int): Observable<DataList>

    /**
     * 门店订单详情
     */
    @GET("app/storeorderdetail/{id}")
    fun getStoreOrderDetail(@Path("id")id:Int): Observable<DataList>

    /**
     * 门店订单信息
     */
    @GET("app/storeinfodetail/{orderCode}")
    fun storeinfodetail(@Path("orderCode")orderCode:String): Observable<DataList>

    /**
     * 订单列表
     */
    @GET("app/order/orderlist")
    fun orderlist(@Query("status")status:Int,
                  @Query("pageNum")pageNum:Int,
                  @Query("pageSize")pageSize:Int,): Observable<BasePageResponse<DataList>>

    /**
     * 修改订单发票
     */
    @PUT("app/order/updateOrderInvoice")
    fun updateOrderInvoice(@Body data: PutInvoiceBody): Observable<Int>


    /**
     * 门店订单结算
     */
    @GET("app/storesettlement")
    fun storesettlement(@Query("ids")ids:String): Observable<ConfirmOrderBean>

    /**
     * 门店购物车删除
     */
    @DELETE("app/storeshoppingcart")
    fun deletestoreshoppingcart(@Query("ids")ids:String): Observable<Int>

    /**
     * 查询红包列表
     */
    @GET("app/customer/queryredenvelopelistforandroidandios")
    fun queryredenvelopelist(@Query("status")status:Int,
                             @Query("pageNum")pageNum:Int,
                             @Query("pageSize")pageSize:Int,
    ): Observable<BasePageResponse<DataList>>

    /**
     * 使用红包
     */
    @GET("app/useredenvelope")
    fun useredenvelope(@Query("redEnvelopeId")skuId:Int,
                             @Query("pageNum")pageNum:Int,
                             @Query("pageSize")pageSize:Int,
    ): Observable<BasePageResponse<DataList>>

    /**
     * 修改客户信息
     */
    @POST("app/customer/updateCustomerByIOS")
    fun updateCustomerInfo(@Body data: CustomerInfo): Observable<BaseBean>

    /**
     * 评价详情
     */
    @GET("app/evaluationdetail/{id}")
    fun evaluationdetail(@Path("id")id:Int): Observable<OrderEvaluationDetailBean>

    /**
     * 提交订单评价
     */
    @POST("app/orderevaluation")
    fun orderevaluation(@Body data: PostEvaluateBody): Observable<Int>

    /**
     * 提交门店评价
     */
    @POST("app/storeevaluation")
    fun storeevaluation(@Body data: PutStoreEvaluateBody): Observable<Int>

    /**
     * 获取本人家庭常用成员列表
     */
    @GET("app/familyRelation")
    fun familyRelation(): Observable<MutableList<MedicineFamilyRelationBean>>

    /**
     * 隐藏家庭常用成员
     */
    @PUT("app/hiddenFamilyRelation")
    fun hiddenFamilyRelation(@Body body: MedicineFamilyRelationBean): Observable<BaseBean>

    /**
     * 获取用户健康记录策列表
     */
    @GET("app/healthRecord")
    fun healthRecord(): Observable<MutableList<MedicineChestDataBean>>

    /**
     * 新增用户健康记录
     */
    @POST("app/healthRecord")
    fun healthRecordAdd(@Body body: MedicineAddRecordBean): Observable<Int>

    /**
     * 修改用户健康记录
     */
    @PUT("app/healthRecord")
    fun healthRecordModify(@Body body: MedicineAddRecordBean): Observable<Int>

    /**
     * 获取用户健康记录详情
     */
    @GET("app/healthRecord/{id}")
    fun healthRecordDetail(@Path("id")id:Int): Observable<MedicineChestDataBean>

    /**
     * 获取本人家庭药箱列表
     */
    @GET("app/myMedicineBoxList")
    fun myMedicineBoxList(): Observable<MutableList<MedicineChestDataBean>>

    /**
     * 获取他人家庭列表
     */
    @GET("app/memberMedicineBoxList")
    fun memberMedicineBoxList(): Observable<MutableList<MedicineChestDataBean>>

    /**
     * 获取大家族公共药箱列表
     */
    @GET("app/publicMedicineBoxList")
    fun publicMedicineBoxList(): Observable<MutableList<MedicineChestDataBean>>

    /**
     * 获取化验结果列表
     */
    @GET("app/queryAssayResults/{id}")
    fun queryAssayResults(@Path("id")id:Int): Observable<MutableList<MedicineChestRecordModel>>

    /**
     * 新增化验结果
     */
    @POST("app/assayResult")
    fun assayResultAdd(@Body body: MedicineAddPrescriptionBean): Observable<Int>

    /**
     * 删除化验结果
     */
    @DELETE("app/assayResult/{id}")
    fun assayResultDelete(@Path("id")id:Int): Observable<Int>

    /**
     * 获取处方接口
     */
    @GET("app/prescription")
    fun prescription(@Query("healthRecordId")healthRecordId:Int): Observable<MutableList<MedicineChestRecordModel>>

    /**
     * 添加处方
     */
    @POST("app/prescription")
    fun prescriptionAdd(@Body body: MedicineAddPrescriptionBean): Observable<Int>

    /**
     * 添加病例
     */
    @POST("app/medicalRecord")
    fun medicalRecordAdd(@Body body: MedicineAddCaseBean): Observable<Int>

    /**
     * 删除处方
     */
    @DELETE("app/prescription")
    fun prescriptionDelete(@Query("ids")ids:Int): Observable<Int>

    /**
     * 删除病例
     */
    @DELETE("app/medicalRecord")
    fun medicalRecordDelete(@Query("ids")ids:Int): Observable<Int>

    /**
     * 获取局部症状列表
     */
    @GET("app/localSymptom/localSymptomByParentId")
    fun localSymptomByParentId(): Observable<MutableList<FindMedicineBean>>

    /**
     * 获取症状列表
     */
    @GET("app/symptom/symptomByParentId")
    fun symptomByParentId(): Observable<MutableList<FindMedicineBean>>

    /**
     * 获取症状数据
     */
    @GET("app/symptom/symptomByParentId")
    fun getSymptomByParentId(): Observable<HomeBean>

    /**
     * 发起单人会话会话
     */
    @GET("app/easemob/addFriendSingle/{myName}/{friendName}")
    fun addFriendSingle(@Path("myName")myName:String,@Path("friendName")friendName:String): Observable<CustomerAddFriendBean>

    /**
     * 订单申请退货
     */
    @POST("app/backorder/return")
    fun applyBackGoods(@Body data: BackGoodsPutBean): Observable<Int>

    /**
     * 订单申请退款
     */
    @POST("app/backorder/refund/{orderId}")
    fun applyBackMoney(@Path("orderId")orderId:Int,
                       @Query("reason")reason:Int,
                       @Query("desc")desc:String): Observable<Int>

    /**
     * 获取退货订单详情
     */
    @GET("app/backorder/return/{orderId}")
    fun getBackGoodsInfoDetail(@Path("orderId")orderId:Int): Observable<DataList>

    /**
     * 获取退款订单详情
     */
    @GET("app/backorder/{orderId}")
    fun getBackOrderDetail(@Path("orderId")orderId:Int): Observable<DataList>

    /**
     * 退款/退货订单列表
     */
    @GET("app/backorder")
    fun backorder(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int): Observable<BasePageResponse<DataList>>

    /**
     * 填写退货物流信息
     */
    @POST("app/backorder/fillthelogistics/{id}")
    fun fillthelogistics(@Path("id")id:String,
                        @Query("logisCompanyName")logisCompanyName:String,
                        @Query("waybillCode")waybillCode:String): Observable<Int>

    /**
     * 注册手机号是否注册
     */
    @GET("app/register/exist/{phone}")
    fun phoneIsExist(@Path("phone")phone:String): Observable<Int>

    /**
     *查询物流
     */
    @GET("app/express/selectByPrimaryKey/{id}")
    fun getLogistics(@Path("id")id:Int): Observable<DataList>

    /**
     *取消普通订单
     */
    @DELETE("app/order/{orderId}/{reasonId}")
    fun cancelOrder(@Path("orderId")orderId:Int,@Path("reasonId")reasonId:Int): Observable<Int>

    /**
     *取消门店订单
     */
    @DELETE("app/cancelstoreorder/{orderId}/{reasonId}")
    fun cancelStoreOrder(@Path("orderId")orderId:Int,@Path("reasonId")reasonId:Int): Observable<Int>


    /**
     *订单确认收货
     */
    @POST("app/order/receipt/{id}")
    fun confirmReceipt(@Path("id")id:Int): Observable<Int>

    /**
     * 待评价订单信息
     */
    @GET("app/orderforevaluation/{id}")
    fun orderforevaluation(@Path("id")id:Int): Observable<DataList>

    /**
     * 支付密码发送验证码
     */
    @POST("app/customer/predeposit/sendcode")
    fun customerpredepositsendcode(): Observable<Int>

    /**
     * 修改支付密码
     */
    @POST("app/customer/predeposit/updatepwd")
    fun customerpredepositupdatepwd(@Body body: SetupPayPwBody): Observable<Int>

    /**
     * 判断用户设置 predeposit支付密码
     */
    @GET("app/customer/predeposit/checkpaypassword")
    fun predepositcheckpaypassword(): Observable<BaseBean>

    /**
     * *获取轮播图轮播文章
     */
    @GET("app/onehundredfamilyindex")
    fun onehundredfamilyindex(): Observable<MutableList<HundredBannerBean>>

    /**
     * 根据栏目获取相关的介绍页列表
     */
    @GET("app/article/introducelist")
    fun articleintroducelist(@Query("introduceId")introduceId:String,
                             @Query("columnId")columnId:Int,
                             @Query("pageNum")pageNum:Int,
                             @Query("pageSize")pageSize:Int): Observable<BasePageResponse<HundredArticleBean>>

    /**
     * 查询一级栏目介绍页
     */
    @GET("app/article/columnbyintroduce")
    fun columnbyintroduce(@Query("introduceId")introduceId:String): Observable<MutableList<HundredColumnBean>>

    /**
     * 按标题查询文章列表
     */
    @GET("app/article/list")
    fun articlelistQuery(@Query("title")title:String,
                         @Query("pageNum")pageNum:Int,
                         @Query("pageSize")pageSize:Int,
    ): Observable<BasePageResponse<HundredArticleBean>>

    /**
     * 拼团秒杀首页
     */
    @GET("app/dan/dancearticlelist")
    fun dancearticlelist(@QueryMap map: HashMap<String,String>): Observable<BasePageResponse<HundredArticleBean>>

    /**
     * 拼团详情 文章id
     */
    @GET("app/article/id")
    fun dancearticledetail(@Query("articleId")articleId:String): Observable<BaseResponse<HundredArticleBean>>

    /**
     * 会员卡信息列表
     */
    @GET("app/app/vipcard/cardinfolist")
    fun cardinfolist(): Observable<MutableList<VipCardListBean>>

    /**
     * 平台购买会员费用页面
     */
    @GET("app/app/customercenter/getvipgivesku")
    fun getvipgivesku(): Observable<MyVipInfoBean>

    /**
     * 接口：优惠券、红包已领取列表
     */
    @GET("app/app/vipequities/getviphavegotequitieslist/{status}")
    fun getviphavegotequitieslist(@Path("status")status: Int,
                                  @Query("pageNum")pageNum:Int,
                                  @Query("pageSize")pageSize:Int): Observable<BasePageResponse<DataList>>

    /**
     * 接口：获取用户头部会员基本信息
     */
    @GET("app/app/vipbuyrecord/getcustomervipheadinfo")
    fun getcustomervipheadinfo(): Observable<MyVipInfoBean>

    /**
     * 接口：获取用户累计优惠信息
     */
    @GET("app/app/customercenter/gettotaleconomizeprice")
    fun gettotaleconomizeprice(): Observable<String>

    /**
     * 接口：获取购买记录列表
     */
    @GET("app/app/vipbuyrecord/getvipbuyrecordlist")
    fun getvipbuyrecordlist(@Query("pageNum")pageNum:Int,
                            @Query("pageSize")pageSize:Int): Observable<BasePageResponse<DataList>>

    /**
     * 接口：获取会员优惠配置列表
     */
    @GET("app/app/vipsku/getvipskulist")
    fun getvipskulist(@Query("pageNum")pageNum:Int,
                      @Query("pageSize")pageSize:Int): Observable<BasePageResponse<DataList>>

    /**
     * 接口：提交会员信息
     */
    @POST("app/app/vipbuyrecord/submitviporder")
    fun submitviporder(@Body body: PostVipOrderBody): Observable<MyVipInfoBean>

    /**
     * 接口：校验当前是否还可以领取优惠券或是红包
     */
    @GET("app/app/customercenter/checkPrivilegeStatus")
    fun checkPrivilegeStatus(): Observable<Int>

    /**
     * 接口：获取首页的会员特权信息
     */
    @GET("app/app/vipbuyrecord/homepageinfo")
    fun homepageVipinfo(): Observable<MyVipInfoBean>

    /**
     * 接口：生成邀请码
     */
    @GET("app/invitationCode/createInviteCode")
    fun createInviteCode(@Query("code")code:String,
                         @Query("inviteRelation")inviteRelation:Int,
                         @Query("inviteesRelation")inviteesRelation:Int,
                         @Query("url")url:String): Observable<InviteFriendsModel>

    /**
     * 接口：接口完成绑定操作
     */
    @GET("app/invitationCode/inviteFamilyRelation/{username}/{inviteRelation}/{inviteesRelation}/{inviteType}/{code}")
    fun inviteFamilyRelation(@Path("username")username:String,
                             @Path("inviteRelation")inviteRelation:Int,
                             @Path("inviteesRelation")inviteesRelation:Int,
                             @Path("inviteType")inviteType:Int,
                             @Path("code")code:String): Observable<Int>

    /**
     * 接口：获取邀请码
     */
    @GET("app/invitationCode/getinvitecode")
    fun getinvitecode(): Observable<InviteFriendsModel>

    /**
     * 获取用药提醒详情
     */
    @GET("app/medicationReminder/{id}/{skuId}")
    fun medicationReminder(@Path("id")id:Int,
                             @Path("skuId")skuId:String): Observable<MedicineChestDataBean>

    /**
     * 新增用药提醒
     */
    @POST("app/medicationReminder")
    fun postMedicationReminder(@Body body: PostMedicineReminderBody): Observable<Int>

    /**
     * 接口：分配药品
     */
    @POST("app/allocateMedicine")
    fun allocateMedicine(@Query("familyRelationId")familyRelationId:Int,
                           @Query("id")id:Int,
                           @Query("quantity")quantity:Int): Observable<Int>

    /**
     * 接口：订单消息数量
     */
    @GET("app/order/message/count ")
    fun messageCount(): Observable<MessageCount>

    /**
     * 修改用药提醒
     */
    @PUT("app/medicationReminder")
    fun putMedicationReminder(@Body body: PostMedicineReminderBody): Observable<Int>

    /**
     * 删除用药提醒列表
     */
    @DELETE("app/medicationReminder/{id}/{skuId}")
    fun deleteMedicationReminder(@Path("id")id:Int,
                            @Path("skuId")skuId:String): Observable<Int>

    /**
     * 删除健康记录
     */
    @PUT("app/deleteHealthRecordApp")
    fun deleteHealthRecordApp(@Query("id")id:Int): Observable<Int>

    /**
     * 获取全部问答
     */

    @GET("app/answer/finaAll")
    fun answerFinaAll(): Observable<MutableList<ExaminationDataBean>>

    /**
     * 分页查询问答
     */

    @GET("app/answer/find")
    fun answerfind(@Query("pageNum")pageNum:Int,
                         @Query("pageSize")pageSize:Int,
                         @Query("status")status:Int): Observable<MutableList<ExaminationDataBean>>

    /**
     * 问答推荐商品
     */

    @GET("app/answer/findRecommendSku")
    fun answerfindRecommendSku(@Query("answerId")answerId: Int): Observable<MutableList<ExaminationGoodsBean>>

    /**
     * 保存答题
     */

    @POST("/app/answer/save")
    fun answersave(@Body body: ExaminationSaveTestBody): Observable<Int>

    /**
     * 个人答题记录 分页
     */

    @GET("app/answer/personalRecord")
    fun answerpersonalRecord(@Query("pageNum")pageNum:Int,
                              @Query("pageSize")pageSize:Int): Observable<BasePageResponse<ExaminationRecordBean>>

    /**
     * 答题记录
     */

    @GET("app/answer/getDataByCustomeId/{id}")
    fun getDataByCustomeId(@Path("id")id:Int): Observable<MutableList<ExaminationRecordBean>>

    /**
     * 获取资质图片
     */

    @GET("app/ticketAptitudes/get")
    fun ticketAptitudesGet(): Observable<TicketAptitudesBean>

    /**
     * 新增资质图片
     */

    @POST("app/ticketAptitudes/add")
    fun ticketAptitudesAdd(@Body body: TicketAptitudesBean): Observable<Int>

    /**
     * 删除资质图片
     */

    @DELETE("app/ticketAptitudes/delete")
    fun ticketAptitudesDelete(): Observable<Int>

    /**
     * 获取门店全部资质图片
     */

    @GET("app/store/findAllQualificationImage/{storeId}")
    fun findAllQualificationImage(@Path("storeId")storeId:Int): Observable<MutableList<StoreQualificationModel>>

}
