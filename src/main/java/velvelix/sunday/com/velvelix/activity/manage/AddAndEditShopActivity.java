/*
 * Screen for applying for a shop: it collects account, shop, contact and address fields, checks
 * them, uploads six images, then sends the application. `onCreate` binds the views and loads
 * provinces from `citys.xml` into an area picker, whose selection arrives in `onAddressSelected`.
 * Two helper screens opened for result return the local paths of the shop and ID images and set
 * the certification flags. `commit` validates the form and starts the upload. `onSuccess` then
 * receives the upload response, maps file names to server paths and sends the apply request, and
 * the apply response closes the screen on success.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrerel.common.utils.PhoneValidator;
import com.valrerel.common.utils.ToastUtil;
import de.greenrobot.event.EventBus;
import com.valrerel.common.model.ResultDO;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ProvinceXmlHandler;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.event.RefreshShopListEvent;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.popup.ProvincePickerWindow;
import velvelix.sunday.com.velvelix.model.Image;
import velvelix.sunday.com.velvelix.model.Member;
import velvelix.sunday.com.velvelix.model.Province;

/**
 * Acts as the callback for both network requests it makes and as the area picker's selection
 * listener.
 */
public class AddAndEditShopActivity extends BaseActivity implements ServerApi.Callback, ProvincePickerWindow.OnAddressSelectListener {
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.txtAccount)
    EditText txtAccount;
    @Bind(R.id.txtShopName)
    EditText txtShopName;
    @Bind(R.id.txtContacts)
    EditText txtContacts;
    @Bind(R.id.txtPhone)
    EditText txtPhone;
    @Bind(R.id.txtArea)
    TextView txtArea;
    @Bind(R.id.txtPwd)
    EditText txtPwd;
    @Bind(R.id.txtAddress)
    EditText txtAddress;
    @Bind(R.id.ok)
    Button ok;
    @Bind(R.id.rootView)
    RelativeLayout rootView;

    @Bind(R.id.name_confirm)
    TextView nameConfirm;
    @Bind(R.id.shop_confirm)
    TextView shopConfirm;

    /**
     * Read from the `isAdd` extra; it only changes the title and button text, and `commit` follows
     * the same path either way.
     */
    private boolean isAdd = false;

    private List<Province> provinces = new ArrayList<Province>();
    /**
     * Remains null if anything in `initAreaPicker` throws.
     */
    private ProvincePickerWindow areaPicker;

    /**
     * Form values copied from the inputs in `commit`; the province, city and district names and
     * codes are set only by `onAddressSelected`.
     */
    private String account;
    private String shopName;
    private String contacts;
    private String phone;
    private String address;
    private String area;
    private String province;
    private String city;
    private String district;
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    private String password;

    /**
     * Cleared and refilled on each upload, so a second submit does not send duplicates.
     */
    private List<String> uploadFiles = new ArrayList<String>();

    /**
     * Local file paths returned by the two confirmation screens; each is null until its screen
     * returns `RESULT_OK`.
     */
    private String license;
    private String shopPicture1;
    private String shopPicture2;
    private String idCardFront;
    private String idCardBack;
    private String idCardHalf;

    /**
     * Server paths taken from the upload response; any image whose name finds no match keeps its
     * earlier value.
     */
    private String idCardFrontUrl;
    private String idCardBackUrl;
    private String idCardHalfUrl;

    private String licenseUrl;
    private String shopPicture1Url;
    private String shopPicture2Url;

    /**
     * Set only in `onActivityResult`, and `commit` refuses to proceed until both are true.
     */
    boolean shopCertified = false;
    boolean nameCertified = false;

    Member currentMember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_shop);

        ButterKnife.bind(this);


        // A missing extra means false, so the layout's default title and button text are kept.
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        // The member id sent with the apply request comes from this object read at creation.
        currentMember = BaseApplication.getInstance().getMember();
        if (isAdd)
        {
            title.setText("申请门店");
            ok.setText("确认添加");
        }

        initAreaPicker();
    }
    protected void initAreaPicker() {
        // Parses the bundled province list with SAX; any `Throwable` is only printed, leaving
        // `provinces` empty and `areaPicker` null.
        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;

        try {
            inputStream = assetManager.open("citys.xml");
            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            SAXParser saxParser = saxParserFactory.newSAXParser();
            ProvinceXmlHandler provinceXmlHandler = new ProvinceXmlHandler(context);
            saxParser.parse(inputStream, provinceXmlHandler);
            inputStream.close();
            // Copied only after `parse` returns, so a failed parse adds nothing to the list.
            provinces.addAll(provinceXmlHandler.getProvinces());
            areaPicker = new ProvincePickerWindow(context, provinces);
            areaPicker.setOnAddressSelectListener(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.ok)
    void commit() {
        // All fields are trimmed, so input made only of spaces counts as empty.
        account = txtAccount.getText().toString().trim();
        shopName = txtShopName.getText().toString().trim();
        contacts = txtContacts.getText().toString().trim();
        phone = txtPhone.getText().toString().trim();
        address = txtAddress.getText().toString().trim();
        area = txtArea.getText().toString().trim();
        password = txtPwd.getText().toString().trim();

        // Checks run in a fixed order and the first failure shows its message and returns. For
        // example, an empty account with an empty password only reports the account. The account
        // must also pass `PhoneValidator`.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(context, "请填上用户名");
            return;
        } else if(!PhoneValidator.isValid(account)) {
            ToastUtil.show(context, "用户名为手机号");
            return;
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.show(context, "请填上密码");
            return;
        }
        else if (TextUtils.isEmpty(shopName)) {
            ToastUtil.show(context, "请填上门店名称");
            return;
        }
        else if (TextUtils.isEmpty(contacts)) {
            ToastUtil.show(context, "请填上联系人");
            return;
        }
        else if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(context, "请填上联系电话");
            return;
        }
        else if (!PhoneValidator.isValid(phone)) {
            ToastUtil.show(context, "输入正确的联系电话");
            return;
        }
        else if (TextUtils.isEmpty(area)) {
            ToastUtil.show(context, "请选择地址");
            return;
        }
        else if (TextUtils.isEmpty(province)) {
            ToastUtil.show(context, "请选择地址");
            return;
        }
        else if (TextUtils.isEmpty(address)) {
            ToastUtil.show(context, "请填上详细地址");
            return;
        }
        else if (!shopCertified) {
            ToastUtil.show(context, "请先完成开店认证");
            return;
        }
        else if (!nameCertified) {
            ToastUtil.show(context, "请先完成实名认证");
            return;
        }

        // The progress dialog opened here is closed by the first response or by onError.
        showProgress();
        uploadImages();
    }


    private void uploadImages() {
        // The order here is license, shop picture 1, shop picture 2, ID half, ID front, ID back.
        uploadFiles.clear();
        uploadFiles.add(license);
        uploadFiles.add(shopPicture1);
        uploadFiles.add(shopPicture2);
        uploadFiles.add(idCardHalf);
        uploadFiles.add(idCardFront);
        uploadFiles.add(idCardBack);

        // The response comes back in `onSuccess` under the multiple-upload path, and the type
        // token tells the client how to parse it.
        ApiClient.getInstance().uploadImages(uploadFiles, AddAndEditShopActivity.this, new AddShopImagesTypeToken(AddAndEditShopActivity.this).getType());
    }

    @Override
    public void onAddressSelected(String province, String city, String district, int provinceId, int cityId, int districtId) {
        this.province = province;
        this.city = city;
        this.district = district;

        // The numeric ids are sent as strings, for example 11 becomes "11".
        provinceCode = String.valueOf(provinceId);
        cityCode = String.valueOf(cityId);
        districtCode = String.valueOf(districtId);
        // Joined with single spaces, for example "P C D", which makes the area text non-empty for
        // `commit`.
        txtArea.setText(province + " " + city + " " + district);
    }

    @OnClick(R.id.txtArea)
    void txtArea() {
        // Skipping the call while the picker is already showing avoids opening it a second time.
        if (!areaPicker.isShowing())
        {
            areaPicker.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onSuccess(String url, Object data) {
        // url names the request this response belongs to. Save and apply both close the screen on
        // code 0 and post RefreshShopListEvent so shop lists can reload.
        switch (url) {
            case "/xlcl/mobile/member/save":
                dismissProgress();
                ResultDO result1 = (ResultDO) data;
                if (result1.getCode() == 0) {
                    ToastUtil.show(context, "请求成功");
                    EventBus.getDefault().post(new RefreshShopListEvent());
                    finish();
                } else {
                    ToastUtil.show(context, result1.getMessage());
                }
                break;
            case "/xlcl/mobile/shop/apply":
                dismissProgress();
                ResultDO result2 = (ResultDO) data;
                if (result2.getCode() == 0) {
                    ToastUtil.show(context, "请求成功");
                    EventBus.getDefault().post(new RefreshShopListEvent());
                    finish();
                } else {
                    ToastUtil.show(context, result2.getMessage());
                }
                break;

            case "/xlcl/mobile/uploadUtil/multipleUpload":
                dismissProgress();
                ResultDO result3 = (ResultDO) data;
                if (result3 != null && result3.getCode() == 0) {
                    // Unchecked cast: the list's element type relies on the type token passed to
                    // `uploadImages`.
                    List<Image> images = (List<Image>) result3.getResult();
                    // Match each uploaded image to its local file by file name
                    for (Image image : images)
                    {
                        // Each local path is reduced to the text after its last '/', for example
                        // "/sdcard/a/lic.jpg" gives "lic.jpg". A path with no '/' is used whole
                        // because `lastIndexOf` returns -1. If two local files share a name, both
                        // receive the same server path.
                        if (image.getName().equals(license.substring(license.lastIndexOf('/') + 1, license.length())))
                            licenseUrl = image.getPath();
                        if (image.getName().equals(shopPicture1.substring(shopPicture1.lastIndexOf('/') + 1, shopPicture1.length())))
                            shopPicture1Url = image.getPath();
                        if (image.getName().equals(shopPicture2.substring(shopPicture2.lastIndexOf('/') + 1, shopPicture2.length())))
                            shopPicture2Url = image.getPath();
                        if (image.getName().equals(idCardHalf.substring(idCardHalf.lastIndexOf('/') + 1, idCardHalf.length())))
                            idCardHalfUrl = image.getPath();
                        if (image.getName().equals(idCardFront.substring(idCardFront.lastIndexOf('/') + 1, idCardFront.length())))
                            idCardFrontUrl = image.getPath();
                        if (image.getName().equals(idCardBack.substring(idCardBack.lastIndexOf('/') + 1, idCardBack.length())))
                            idCardBackUrl = image.getPath();
                    }

                    // The apply request is sent only for a code-0 upload response. Otherwise the
                    // screen stays open with the progress dismissed and the server's message.
                    ApiClient.getInstance().applyShop(currentMember.getId(), account, shopName, contacts, phone, password,
                            province, provinceCode,
                            cityCode, city, districtCode, district, address, licenseUrl, shopPicture1Url, shopPicture2Url, idCardHalfUrl,
                            idCardFrontUrl, idCardBackUrl, AddAndEditShopActivity.this, new AddShopTypeToken(AddAndEditShopActivity.this).getType());
                } else if (result3 != null) {
                    // A null upload result shows nothing and sends no apply request.
                    ToastUtil.show(context, result3.getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError() {
        // Used for any failed request, so the same timeout message appears for upload and apply
        // failures.
        dismissProgress();
        ToastUtil.show(context, "网络请求超时，检查网络");
    }



    /**
     * Distinguish the two confirmation screens when their results arrive in `onActivityResult`.
     */
    private static final int REQUEST_NAME_CONFIRM = 18;
    private static final int REQUEST_SHOP_CONFIRM = 17;

    @OnClick(R.id.name_confirm_layout)
    void ConfirmName() {
        // Earlier picks are passed back as `path1` to `path3` so the confirmation screen can start
        // from them; empty paths are left out.
        intent = new Intent(context, ApplyNameConfirmActivity.class);
        if (!TextUtils.isEmpty(idCardHalf))
            intent.putExtra("path1", idCardHalf);
        if (!TextUtils.isEmpty(idCardFront))
            intent.putExtra("path2", idCardFront);
        if (!TextUtils.isEmpty(idCardBack))
            intent.putExtra("path3", idCardBack);
        startActivityForResult(intent, REQUEST_NAME_CONFIRM);

    }

    @OnClick(R.id.shop_confirm_layout)
    void ConfirmShop() {
        // The three shop paths are passed as `path1` to `path3` in the same way as the ID paths.
        intent = new Intent(context, ApplyShopConfirmActivity.class);
        if (!TextUtils.isEmpty(license))
            intent.putExtra("path1", license);
        if (!TextUtils.isEmpty(shopPicture1))
            intent.putExtra("path2", shopPicture1);
        if (!TextUtils.isEmpty(shopPicture2))
            intent.putExtra("path3", shopPicture2);
        startActivityForResult(intent, REQUEST_SHOP_CONFIRM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only `RESULT_OK` is handled, so a cancelled confirmation keeps the previous paths and
        // flags. On `RESULT_OK`, `data` is read without a null check.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SHOP_CONFIRM:
                    // The result uses named keys, which differ from the `path1` to `path3` keys
                    // sent when the screen is opened.
                    license = data.getStringExtra("license");
                    shopPicture1 = data.getStringExtra("shopPicture1");
                    shopPicture2 = data.getStringExtra("shopPicture2");
                    // The flag and "selected" label are set only when all three returned paths are
                    // non-empty, and cleared otherwise.
                    if (!TextUtils.isEmpty(license) && !TextUtils.isEmpty(shopPicture1) && !TextUtils.isEmpty(shopPicture2)) {
                        shopCertified = true;
                        shopConfirm.setText("已选择");
                    } else {
                        shopCertified = false;
                        shopConfirm.setText("");
                    }
                    break;

                case REQUEST_NAME_CONFIRM:
                    idCardHalf = data.getStringExtra("idCardHalf");
                    idCardFront = data.getStringExtra("idCardFront");
                    idCardBack = data.getStringExtra("idCardBack");
                    // Mirrors the shop case: all three ID paths must be non-empty for
                    // `nameCertified` to be set and the "selected" label shown.
                    if (!TextUtils.isEmpty(idCardHalf) && !TextUtils.isEmpty(idCardFront) && !TextUtils.isEmpty(idCardBack)) {
                        nameCertified = true;
                        nameConfirm.setText("已选择");
                    } else {
                        nameCertified = false;
                        nameConfirm.setText("");
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
