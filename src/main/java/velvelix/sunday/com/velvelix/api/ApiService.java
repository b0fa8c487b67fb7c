/*
 * Declares asynchronous server calls. Each method returns nothing and reports through the given
 * ServerApi.Callback. The Type argument, taken from a Gson TypeToken's getType(), names the
 * ResultDO shape the reply is parsed into. Callers such as the return-order and return-decision
 * listeners pass a fragment as the callback and build a fresh token for each request.
 */
package velvelix.sunday.com.velvelix.api;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The server's endpoints; ServerApi posts each to its path.
 */
public interface ApiService {

    void login(String userName, String password, ServerApi.Callback callback, Type type);

    void sendCodeOnForget(String userName, ServerApi.Callback callback, Type type);

    void updatePasswordOnForget(String userName, String code, String newPassword, ServerApi.Callback callback, Type type);

    void updatePassword(String memberId, String oldPassword, String newPassword, ServerApi.Callback callback, Type type);

    void sendCodeOnUserName(String newUserName, ServerApi.Callback callback, Type type);

    void updateUserName(String newUserName, String code, ServerApi.Callback callback, Type type);

    void saveMember(String id, String userType, String userName, String name, String gender, String logo, String phoneName, String phone, String address, String recommenderId, ServerApi.Callback callback, Type type);

    void getMemberList(String userType, String recommenderId, String name, int page, int rows, ServerApi.Callback callback, Type type);

    void addFans(String id, String userName, String userType, String name, String phoneName, String phone, String provinceName, String cityName, String districtName, String address, ServerApi.Callback callback, Type type);

    /**
     * Every argument is a positional String. Province takes its name before its id, while city and
     * district take the id before the name, so match arguments carefully.
     */
    void applyShop(String agentId, String userName, String name, String phoneName, String phone, String password, String provinceName, String provinceId, String cityId, String cityName, String districtId, String districtName, String address, String license, String shopPicture1, String shopPicture2, String idCardHalf, String idCardFront, String idCardBack, ServerApi.Callback callback, Type type);

    void getAccountList(String memberId, ServerApi.Callback callback, Type type);

    void saveAccount(String accountId, String memberId, String name, String bank, String account, ServerApi.Callback callback, Type type);

    void deleteAccount(String accountId, ServerApi.Callback callback, Type type);

    void setDefaultAccount(String accountId, String memberId, ServerApi.Callback callback, Type type);

    void getOrders(String agentId, String shopId, String orderStatus, String orderStatuses, int page, int rows, ServerApi.Callback callback, Type type);

    /**
     * The member id comes first and the order id second, as ReturnOrderDialogClickListener passes
     * them.
     */
    void returnOrder(String memberId, String orderId, ServerApi.Callback callback, Type type);

    void allotOrder(String orderId, String shopId, ServerApi.Callback callback, Type type);

    /**
     * expressNo comes before dictionaryId here but after it in updateExpress, even though both
     * calls carry the same values. Match the arguments by name, not by position.
     */
    void sendOrder(String orderId, String expressNo, String dictionaryId, String memberId, ServerApi.Callback callback, Type type);

    void getMemberSeriesTree(String memberId, ServerApi.Callback callback, Type type);

    void getProductList(String name, String seriesId, int page, int rows, ServerApi.Callback callback, Type type);

    void getIncome(String memberId, ServerApi.Callback callback, Type type);

    void getIncomeRecord(int page, int rows, ServerApi.Callback callback, Type type);

    void getCashedRecord(int page, int rows, ServerApi.Callback callback, Type type);

    void getOrderDetail(String orderId, String memberId, ServerApi.Callback callback, Type type);

    void applyCash(String memberId, String applyAmount, String accountId, ServerApi.Callback callback, Type type);

    void getDefaultAccount(String memberId, ServerApi.Callback callback, Type type);

    void getQrCode(ServerApi.Callback callback, Type type);

    void getExpressCompanies(ServerApi.Callback callback, Type type);

    void updateExpress(String orderId, String dictionaryId, String expressNo, String memberId, ServerApi.Callback callback, Type type);

    /**
     * isAgree is 1 to agree and 0 to refuse, as ReturnMoneyDecisionListener sends it from confirm
     * and cancel.
     */
    void handleReturnMoney(String orderId, int isAgree, ServerApi.Callback callback, Type type);

    /**
     * Takes the same 1 or 0 convention as handleReturnMoney, and ReturnGoodsDecisionListener uses
     * it that way.
     */
    void handleReturnProduct(String orderId, int isAgree, ServerApi.Callback callback, Type type);

    void getFansRanking(String memberId, ServerApi.Callback callback, Type type);

    void getSaleRanking(String memberId, ServerApi.Callback callback, Type type);

    void getLatestMessage(String memberId, ServerApi.Callback callback, Type type);

    void getLatestNumber(String memberId, ServerApi.Callback callback, Type type);

    /**
     * The int named type is a request argument, so the parse type is renamed type1.
     */
    void getMessages(String memberId, int type, ServerApi.Callback callback, Type type1);

    void getApplyRecords(String agentId, ServerApi.Callback callback, Type type);

    void uploadImages(List<String> filePaths, ServerApi.Callback callback, Type type);
}
