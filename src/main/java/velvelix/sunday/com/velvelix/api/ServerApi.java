package velvelix.sunday.com.velvelix.api;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.valrerel.common.net.request.MultipartEntity;
import com.valrerel.common.net.request.MultipartRequest;
import com.valrerel.common.util.DeviceUtil;
import com.valrerel.common.util.NetworkUtil;
import com.valrerel.common.utils.ToastUtil;
import com.android.volley.Request;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import velvelix.sunday.com.velvelix.base.BaseApplication;

/**服务器http接口封装
 */
public class ServerApi implements ApiService {
    /**
     * Every endpoint builds its form from commonParams() plus its own fields and hands it to
     * request(). Results arrive only through the Callback, never as a return value.
     */
    private Context context;
    /**
     * This field is static and read by every listener in this package at response time. Each new
     * ServerApi replaces it, so pending responses use the most recently created instance.
     */
    static Gson gson = null;

    /**
     * The given Context is used only for the connectivity check and the offline toast. Device
     * fields are read through the application context instead.
     */
    public ServerApi(Context context) {
        gson = new Gson();
        this.context = context;
    }
    //提交服务器用的参数
    private HashMap<String, String> commonParams() {
        // A fresh map is made on every call, so fields added for one endpoint never carry over
        // into another request.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("client", "android");
        params.put("model", Build.MODEL);
        params.put("os_version",Build.VERSION.RELEASE);
        // The imei key is left out when the device id is null or empty. The id is looked up twice,
        // once to test it and once to store it.
        if(!TextUtils.isEmpty(DeviceUtil.getImei(BaseApplication.getInstance().getApplicationContext()))){
            params.put("imei",DeviceUtil.getImei(BaseApplication.getInstance().getApplicationContext()));
        }
        params.put("app_version",DeviceUtil.getAppVersion(BaseApplication.getInstance().getApplicationContext()));
        return params;
    }
    //执行请求
    private void request(String url, HashMap<String, String> params, ProgressDialog progressDialog, Callback callback, Type type) {
        // The request is built before the connectivity check. When offline it is dropped after a
        // toast, and neither onSuccess nor onError is ever called.
        PostRequest request = new PostRequest(this, Request.Method.POST, url,
                new JsonResponseListener(this, type, callback), new ErrorListener(this, callback), params);
        if(!NetworkUtil.isConnected(context)){
            ToastUtil.show(context,"网络不给力");
            return;
        }
        // Dispatch is asynchronous. The result reaches the callback later, through
        // JsonResponseListener or ErrorListener.
        BaseApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * 登录
     * @param userName 用户名
     * @param password 密码
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void login(String userName, String password, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("userName",userName);
        params.put("password",password);
        request("/xlcl/mobile/member/loginByUserName", params, null, callback, type);
    }

    /**
     * 发送验证码
     * @param userName 用户名
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void sendCodeOnForget(String userName, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("userName",userName);
        request("/xlcl/mobile/member/sendCodeOnForget", params, null, callback, type);
    }

    /**
     * 修改密码
     * @param userName 用户名
     * @param code 验证码
     * @param newPassword 新密码
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void updatePasswordOnForget(String userName, String code, String newPassword, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("userName",userName);
        params.put("code",code);
        params.put("newPassword",newPassword);
        request("/xlcl/mobile/member/updatePasswordOnForget", params, null, callback, type);
    }

    /**
     * 修改密码
     * @param memberId 用户id
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void updatePassword(String memberId, String oldPassword, String newPassword, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("memberId",memberId);
        params.put("oldPassword", oldPassword);
        params.put("newPassword",newPassword);
        request("/xlcl/mobile/member/updatePassword", params, null, callback, type);
    }

    /**
     * 发送验证码
     * @param newUserName 新用户名
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void sendCodeOnUserName(String newUserName, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("newUserName",newUserName);
        request("/xlcl/mobile/member/sendCodeOnUserName", params, null, callback, type);
    }
    /**
     * 修改用户名
     * @param newUserName 新用户名
     * @param code 验证码
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void updateUserName(String newUserName, String code, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("newUserName",newUserName);
        // memberId is not a parameter here. It is read from the logged-in member at call time.
        params.put("memberId",BaseApplication.getInstance().getMember().getId());
        params.put("code",code);
        request("/xlcl/mobile/member/updateUserName", params, null, callback, type);
    }

    /**
     * 保存用户资料
     * @param id 粉丝Id
     * @param userType 用户类型 代理:AGENT 粉丝:FANS
     * @param userName 用户名
     * @param name 姓名
     * @param gender 性别
     * @param logo 头像
     * @param phoneName 联系人
     * @param phone 联系方式
     * @param address 收货地址
     * @param recommenderId 推荐人id
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void saveMember(String id, String userType, String userName, String name, String gender, String logo, String phoneName, String phone, String address, String recommenderId, Callback callback, Type type) {
        // userType, userName and recommenderId are left out of the form when null. The other
        // fields are put even when null.
        HashMap<String, String> params = commonParams();
        params.put("id", id);
        if(userType!=null) params.put("userType", userType);
        if(userName!=null) params.put("userName", userName);
        params.put("name", name);
        params.put("gender", gender);
        params.put("logo", logo);
        params.put("phoneName", phoneName);
        params.put("phone", phone);
        params.put("address", address);
        if(recommenderId!=null) params.put("recommenderId", recommenderId);
        request("/xlcl/mobile/member/save", params, null, callback, type);
    }
    /**
     * 粉丝列表
     * @param userType 用户类型
     * @param recommenderId 推荐人
     * @param name 关键词
     * @param page 分页用，为0时不分页
     * @param rows 每页总条数
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void getMemberList(String userType, String recommenderId, String name, int page, int rows, Callback callback, Type type) {
        // With page 0 neither page nor rows is sent, so rows is ignored. A null or empty name is
        // also left out.
        HashMap<String, String> params = commonParams();
        params.put("userType", userType);
        params.put("recommenderId", recommenderId);
        if(!TextUtils.isEmpty(name)) params.put("name", name);
        if(page!=0) {
            params.put("page", String.valueOf(page));
            params.put("rows",String.valueOf(rows));
        }
        request("/xlcl/mobile/member/list", params, null, callback, type);
    }

    /**代理新增粉丝，推荐人为当前用户
     *
     * @param id 粉丝Id
     * @param userName 粉丝用户名
     * @param userType 用户类型 代理:AGENT 粉丝:FANS
     * @param name 姓名
     * @param phoneName 联系人
     * @param phone 联系方式
     * @param provinceName 省份名字
     * @param cityName 城市名字
     * @param districtName 县区名字
     * @param address 收货地址
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void addFans(String id, String userName, String userType, String name, String phoneName, String phone, String provinceName, String cityName, String districtName, String address, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        // Without an id the form has no id key at all. Either way it posts to the same save
        // endpoint as saveMember.
        if(id!=null) params.put("id", id);
        params.put("userName", userName);
        params.put("userType",  userType);
        params.put("name", name);
        params.put("phoneName", phoneName);
        params.put("phone", phone);
        params.put("address", address);
        params.put("provinceName", provinceName);
        params.put("cityName",  cityName);
        params.put("districtName", districtName);
        // recommenderId is always the current member's id; the caller cannot choose it.
        params.put("recommenderId", BaseApplication.getInstance().getMember().getId());
        request("/xlcl/mobile/member/save", params, null, callback, type);
    }

    /**
     * 申请代理
     * @param agentId 代理粉丝ID
     * @param userName 用户名
     * @param name 姓名
     * @param phoneName 联系人
     * @param phone 联系方式
     * @param password 密码
     * @param provinceName 省份
     * @param provinceId  省份id
     * @param cityId 城市id
     * @param cityName 城市
     * @param districtId 区id
     * @param districtName 区
     * @param address 地址
     * @param license 营业执照
     * @param shopPicture1 门面照1
     * @param shopPicture2 门面照2
     * @param idCardHalf 身份证半身照
     * @param idCardFront 身份证正面照
     * @param idCardBack 身份证反面照
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void applyShop(String agentId, String userName, String name, String phoneName, String phone, String password, String provinceName, String provinceId, String cityId, String cityName, String districtId, String districtName, String address, String license, String shopPicture1, String shopPicture2, String idCardHalf, String idCardFront, String idCardBack, Callback callback, Type type) {
        // All nineteen fields are put unconditionally, nulls included. The picture and ID-card
        // fields are plain strings, not files.
        HashMap<String, String> params = commonParams();
        params.put("agentId", agentId);
        params.put("userName", userName);
        params.put("name", name);
        params.put("phoneName", phoneName);
        params.put("phone", phone);
        params.put("password", password);
        params.put("provinceName", provinceName);
        params.put("provinceId", provinceId);
        params.put("cityId", cityId);
        params.put("cityName", cityName);
        params.put("districtId", districtId);
        params.put("districtName", districtName);
        params.put("address", address);
        params.put("license", license);
        params.put("shopPicture1", shopPicture1);
        params.put("shopPicture2", shopPicture2);
        params.put("idCardHalf", idCardHalf);
        params.put("idCardFront", idCardFront);
        params.put("idCardBack", idCardBack);
        request("/xlcl/mobile/shop/apply", params, null, callback, type);
    }

    /**
     * 获取账户列表
     * @param memberId 代理粉丝ID
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void getAccountList(String memberId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("memberId", memberId);
        request("/xlcl/mobile/account/list", params, null, callback, type);
    }
    /**保存账户
     * @param accountId 账户Id
     * @param memberId 代理粉丝ID
     * @param name 持卡人姓名
     * @param bank 开户银行
     * @param account  卡号
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void saveAccount(String accountId, String memberId, String name, String bank, String account, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        // accountId and memberId are left out when null. name, bank and account are always put.
        if(accountId!=null) params.put("accountId", accountId);
        if(memberId!=null) params.put("memberId", memberId);
        params.put("name", name);
        params.put("bank", bank);
        params.put("account", account);
        request("/xlcl/mobile/account/save", params, null, callback, type);
    }

    /**删除账户
     *
     * @param accountId 账户Id
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void deleteAccount(String accountId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("accountId", accountId);
        request("/xlcl/mobile/account/delete", params, null, callback, type);
    }

    /**设置默认账户
     *
     * @param accountId 账户Id
     * @param memberId 代理粉丝ID
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void setDefaultAccount(String accountId, String memberId,Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("accountId", accountId);
        params.put("memberId", memberId);
        request("/xlcl/mobile/account/setDefault", params, null, callback, type);
    }

    /** 获取订单列表
     * @param agentId 代理粉丝ID
     * @param shopId 代理商ID
     * @param orderStatus 订单状态
     * @param orderStatuses 订单状态,逗号（英文逗号）隔开
     * @param page 页码
     * @param rows 页面大小
     * @param callback 回调
     * @param type 返回数据类型
     */

    @Override
    public void getOrders(String agentId, String shopId, String orderStatus, String orderStatuses, int page, int rows, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        // agentId and shopId are checked only for null, so an empty string is still sent. Both
        // status filters are dropped when null or empty, and both may be sent together. page and
        // rows are always sent, including page 0.
        if(agentId!=null) params.put("agentId", agentId);
        if(shopId!=null) params.put("shopId",shopId);
        if(!TextUtils.isEmpty(orderStatuses)) params.put("orderStatuses", orderStatuses);
        if(!TextUtils.isEmpty(orderStatus)) params.put("orderStatus", orderStatus);
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        request("/xlcl/mobile/order/getOrders", params, null, callback, type);
    }

    /**申请退货
     *
     * @param memberId 代理粉丝ID
     * @param orderId  订单Id
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void returnOrder(String memberId, String orderId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        // memberId and orderId are put as given, with no null check.
        params.put("memberId",memberId);
        params.put("orderId", orderId);
        request("/xlcl/mobile/order/returnOrder", params, null, callback, type);
    }

    /**申请分配
     *
     * @param orderId  订单Id
     * @param shopId 代理商ID
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void allotOrder(String orderId, String shopId,Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("orderId",orderId);
        params.put("shopId", shopId);
        request("/xlcl/mobile/order/allotOrder", params, null, callback, type);
    }
    /** 订单发货
     *
     * @param orderId 订单ID
     * @param expressNo 快递单号
     * @param dictionaryId 快递公司字典id
     * @param memberId 用户id
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void sendOrder(String orderId, String expressNo, String dictionaryId, String memberId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        // Every field is put unconditionally. Compare updateExpress, where dictionaryId is
        // optional.
        params.put("orderId", orderId);
        params.put("expressNo", expressNo);
        params.put("dictionaryId", dictionaryId);
        params.put("memberId",memberId);
        request("/xlcl/mobile/order/sendOrder", params, null, callback, type);
    }

    /**系列目录树
     *
     * @param memberId 代理ID
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void getMemberSeriesTree(String memberId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("memberId", memberId);
        request("/xlcl/mobile/productSeries/getMemberSeriesTree", params, null, callback, type);
    }

    /** 获取系列列表
     *
     * @param name 名称
     * @param seriesId 系列ID
     * @param page 页码
     * @param rows 页面大小
     * @param callback 回调
     * @param type 返回数据类型
     */

    @Override
    public void getProductList(String name, String seriesId, int page, int rows, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        // memberId comes from the logged-in member. name is dropped only when null, so an empty
        // name is sent as an empty value. seriesId is always put.
        params.put("memberId",BaseApplication.getInstance().getMember().getId());
        if(name!=null) params.put("name",name);
        params.put("seriesId",seriesId);
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        request("/xlcl/mobile/product/list", params, null, callback, type);
    }
    /**收入详情
     *
     * @param memberId 代理ID
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void getIncome(String memberId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("memberId", memberId);
        request("/xlcl/mobile/income/getIncome", params, null, callback, type);
    }
    /**收益记录
     *
     * @param page 页码
     * @param rows 页面大小
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void getIncomeRecord(int page, int rows, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        // memberId comes from the logged-in member, and page and rows are always sent.
        // getCashedRecord works the same way.
        params.put("memberId", BaseApplication.getInstance().getMember().getId());
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        request("/xlcl/mobile/income/getIncomeRecord", params, null, callback, type);
    }

    /**提现记录
     *
     * @param page 页码
     * @param rows 页面大小
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void getCashedRecord(int page, int rows, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("memberId", BaseApplication.getInstance().getMember().getId());
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        request("/xlcl/mobile/income/getCashedRecord", params, null, callback, type);
    }

    /**订单详情
     *
     * @param orderId 订单ID
     * @param memberId 代理ID
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void getOrderDetail(String orderId, String memberId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("orderId", orderId);
        params.put("memberId", memberId);
        request("/xlcl/mobile/order/findOne", params, null, callback, type);
    }
    /**申请提现
     *
     * @param memberId 代理ID
     * @param applyAmount 提现金额
     * @param accountId 账号id
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void applyCash(String memberId, String applyAmount, String accountId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("memberId", memberId);
        // applyAmount is passed through as the caller's string, with no parsing or format check
        // here.
        params.put("applyAmount", applyAmount);
        params.put("accountId", accountId);
        request("/xlcl/mobile/income/applyCash", params, null, callback, type);
    }
    /**获取默认账户
     *
     * @param memberId 代理ID
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void getDefaultAccount(String memberId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("memberId", memberId);
        request("/xlcl/mobile/account/getDefault", params, null, callback, type);
    }
    /**获取二维码
     *
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void getQrCode(Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        // No memberId parameter; the logged-in member's id is used.
        params.put("memberId", BaseApplication.getInstance().getMember().getId());
        request("/xlcl/mobile/member/getEwmImg", params, null, callback, type);
    }

    /**获取快递公司列表
     *
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void getExpressCompanies(Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        // This is a fixed query: dictionary type kuaidi, ordered by the sequence field descending.
        // No caller input is added.
        params.put("type", "kuaidi");
        params.put("sortField","sequence");
        params.put("sortOrder","desc");
        request("/xlcl/mobile/dictionary/select", params, null, callback, type);
    }
    /** 重新物流下单
     *
     * @param orderId 订单ID
     * @param dictionaryId 快递公司字典id
     * @param expressNo 快递单号
     * @param memberId 用户id
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void updateExpress(String orderId, String dictionaryId, String expressNo, String memberId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("orderId", orderId);
        // dictionaryId is optional here: null or empty leaves the key out. expressNo and memberId
        // are always put.
        if(!TextUtils.isEmpty(dictionaryId)) params.put("dictionaryId", dictionaryId);
        params.put("expressNo", expressNo);
        params.put("memberId",memberId);
        request("/xlcl/mobile/order/updateExpress", params, null, callback, type);
    }

    /** 处理退款申请 (同意/不同意)
     * @param orderId 订单ID
     * @param isAgree 【0：不同意，1：同意 】
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void handleReturnMoney(String orderId, int isAgree, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("orderId", orderId);
        // isAgree is not range-checked. Any int is sent as its decimal string, for example 1
        // becomes "1".
        params.put("isAgree", String.valueOf(isAgree));
        request("/xlcl/mobile/order/handleReturnMoney", params, null, callback, type);
    }

    /** 处理退货申请 (同意/不同意)
     * @param orderId 订单ID
     * @param isAgree 【0：不同意，1：同意 】
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void handleReturnProduct(String orderId, int isAgree, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("orderId", orderId);
        // Same encoding as handleReturnMoney: the int is sent as a string with no range check.
        params.put("isAgree", String.valueOf(isAgree));
        request("/xlcl/mobile/order/handleReturnProduct", params, null, callback, type);
    }

    /** 粉丝排行
     *
     * @param memberId 代理ID
     * @param callback 回调
     * @param type 返回数据类型
     */

    @Override
    public void getFansRanking(String memberId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("memberId", memberId);
        request("/xlcl/mobile/member/getFansBang", params, null, callback, type);
    }
    /** 本月销售排行
     *
     * @param memberId 代理ID
     * @param callback 回调
     * @param type 返回数据类型
     */

    @Override
    public void getSaleRanking(String memberId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("memberId", memberId);
        request("/xlcl/mobile/member/getSaleBang", params, null, callback, type);
    }
    /** 最新消息
     *
     * @param memberId 代理ID
     * @param callback 回调
     * @param type 返回数据类型
     */

    @Override
    public void getLatestMessage(String memberId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("memberId", memberId);
        request("/xlcl/mobile/order/getLastedMessage", params, null, callback, type);
    }

    /** 新订单，售后通知条数
     *
     * @param memberId 代理ID
     * @param callback 回调
     * @param type 返回数据类型
     */

    @Override
    public void getLatestNumber(String memberId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("memberId", memberId);
        request("/xlcl/mobile/order/getLastedNumber", params, null, callback, type);
    }

    /** 新订单，售后通知列表
     *
     * @param memberId 代理ID
     * @param type 订单 0 ，售后 1
     * @param callback 回调
     * @param type1 返回数据类型
     */

    @Override
    public void getMessages(String memberId, int type, Callback callback, Type type1) {
        // Here the int named type is the message category sent as a form field. type1 is the
        // response Type handed to request().
        HashMap<String, String> params = commonParams();
        params.put("memberId", memberId);
        params.put("type", String.valueOf(type));
        request("/xlcl/mobile/order/getMessage", params, null, callback, type1);
    }

    /** 得到代理申请记录
     *
     * @param agentId 代理粉丝ID
     * @param callback 回调
     * @param type 返回数据类型
     */

    @Override
    public void getApplyRecords(String agentId, Callback callback, Type type) {
        HashMap<String, String> params = commonParams();
        params.put("agentId", agentId);
        request("/xlcl/mobile/shop/getApplyRecords", params, null, callback, type);
    }




    /**
     * 上传图片
     * @param filePaths 文件路径列表
     * @param callback 回调
     * @param type 返回数据类型
     */
    @Override
    public void uploadImages(List<String> filePaths, Callback callback, Type type) {
        // This path adds no common params and does no connectivity check. It uses
        // TypedResponseListener and SafeErrorListener rather than the listeners in request().
        MultipartEntity entity = new MultipartEntity();

        // Each part is keyed by the file's name, not its full path. An empty list still queues a
        // request.
        for (String filePath : filePaths) {
            // Paths are not checked for existence here.
            File file = new File(filePath);
            entity.addFile(file.getName(), file);
        }
        MultipartRequest request = new MultipartRequest("/xlcl/mobile/uploadUtil/multipleUpload", entity,
                new TypedResponseListener(this, type, callback), new SafeErrorListener(this, callback));
        BaseApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * At most one method is called per request. None is called when offline in request(), or when
     * type is null in TypedResponseListener.
     */
    public interface Callback {
        /**
         * 加载成功后的回调
         *
         * @param memo
         * @param value
         */
        void onSuccess(String memo, Object value);

        /**
         * 错误页面回调
         */
        void onError();
    }
}
