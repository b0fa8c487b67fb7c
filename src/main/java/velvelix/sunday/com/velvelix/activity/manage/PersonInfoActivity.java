/*
 * Lets the signed-in member view and edit their profile. fillProfile copies the member held by
 * BaseApplication into the form, and the avatar opens a single-image picker. The save button
 * either uploads the picked image first or saves at once. The upload goes onto the application
 * request queue and returns through onResponse and handleUploadResult, which store the returned
 * paths and then call saveProfile. saveProfile sends the form through ApiClient, whose reply
 * reaches onSuccess or onError. On success the member is written to preferences, set on
 * BaseApplication and announced with MemberChangedEvent, and the screen closes.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.squareup.picasso.Picasso;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import de.greenrobot.event.EventBus;
import com.valrerel.common.net.NetError;
import com.valrerel.common.net.NetResponse;
import com.valrerel.common.net.RequestRetryPolicy;
import com.valrerel.common.net.request.MultipartEntity;
import com.valrerel.common.net.request.MultipartRequest;
import com.valrerel.common.imageselector.MultiImageSelectorActivity;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.DisplayUtils;
import com.valrerel.common.utils.ImageUtils;
import com.valrerel.common.utils.StringUtils;
import com.valrerel.common.utils.ToastUtil;
import com.valrerel.common.widgets.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.event.MemberChangedEvent;
import velvelix.sunday.com.velvelix.model.Image;
import velvelix.sunday.com.velvelix.model.Member;
import velvelix.sunday.com.velvelix.c.PrefsManager;

/**
 * 个人信息
 */
public class PersonInfoActivity extends BaseActivity implements NetResponse.Listener,NetResponse.ErrorListener,ServerApi.Callback {

    @Bind(R.id.imgPerson)
    CircleImageView imgPerson;
    @Bind(R.id.txtName)
    EditText txtName;
    @Bind(R.id.txtSex)
    EditText txtSex;
    @Bind(R.id.txtcontacts)
    EditText txtcontacts;
    @Bind(R.id.txtPhone)
    EditText txtPhone;
    @Bind(R.id.txtAddress)
    EditText txtAddress;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.right)
    TextView right;

    /**
     * Read from BaseApplication in fillProfile. saveProfile later reads its id, gender and logo,
     * so fillProfile must have run first.
     */
    Member member;
    /**
     * Paths returned by the image picker, and null until a picture is chosen. Only index 0 is
     * used, both for the preview and for the upload.
     */
    private ArrayList<String> selectedImagePaths;
    /**
     * Server paths of the uploaded image, refilled on each successful upload. While it is empty,
     * saveProfile sends the stored logo instead.
     */
    private List<String> uploadedImagePaths = new ArrayList<>();
    /**
     * Form values captured by saveProfile just before the save request.
     */
    private String userName, sex, gender, contactName, phone, address;
    /**
     * Matched in onActivityResult to recognise the picker's result.
     */
    private static final int IMAGE_REQUEST_CODE = 2;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        ButterKnife.bind(this);
        fillProfile();
    }

    private void fillProfile() {
        title.setText("我的资料");
        right.setVisibility(View.VISIBLE);
        right.setText("保存");
        // 80dp converted to pixels, so Picasso resizes the logo to the displayed size and
        // centre-crops it to a square.
        int size = DisplayUtils.dpToPx(context, 80.0F);
        member=BaseApplication.getInstance().getMember();
        Picasso.with(context).load(member.getLogo()).placeholder(R.drawable.default_error).resize(size, size).centerCrop().into(imgPerson);
        txtName.setText(member.getName());
        // Gender "1" shows as 男, "0" as 女 and anything else as 保密. saveProfile maps only 男 and 女
        // back to a value.
        if(member.getGender().equals("1")){
            txtSex.setText("男");
        }else if(member.getGender().equals("0")){
            txtSex.setText("女");
        }else{
            txtSex.setText("保密");
        }
        txtcontacts.setText(member.getPhoneName());
        txtPhone.setText(member.getPhone());
        txtAddress.setText(member.getAddress());
    }

    @OnClick(R.id.imgPerson)
    void imgPerson() {
        intent = new Intent(context, MultiImageSelectorActivity.class);
        // 是否显示拍摄图片
        intent.putExtra("show_camera", true);
        // 最大可选择图片数量
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
        // 设置选择模式
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_SINGLE);
        // 默认选择图片,回填选项(支持 String ArrayList)
        if (selectedImagePaths != null && selectedImagePaths.size() > 0) {
            // Passing the earlier choice back lets the picker show it as already selected.
            intent.putExtra(MultiImageSelectorActivity.EXTRA_DEFAULT_SELECTED_LIST, selectedImagePaths);
        }
        startActivityForResult(intent, IMAGE_REQUEST_CODE);
    }

    @OnClick(R.id.right)
    void update() {
        // With a picked image, the save waits for the upload: handleUploadResult calls saveProfile
        // once the paths come back. Without one, the profile is saved directly.
        if (selectedImagePaths != null && selectedImagePaths.size() > 0) {
            MultipartEntity params = new MultipartEntity();
            // The file at the path returned by ImageUtils.processImage is uploaded, and its file
            // name is also used as the multipart part name.
            File file = new File(ImageUtils.processImage(selectedImagePaths.get(0)));
            params.addFile(file.getName(), file);
            MultipartRequest request = new MultipartRequest("/xlcl/mobile/uploadUtil/multipleUpload", params, this, this);
            // The first argument allows five minutes (5 * 60 * 1000 = 300000 ms); 0 and 1.0f are
            // the remaining policy arguments.
            request.setRetryPolicy(new RequestRetryPolicy(5 * 60 * 1000, 0, 1.0f));
            BaseApplication.getInstance().getRequestQueue().add(request);
        } else {
            saveProfile();
        }
    }

    private void saveProfile() {
        // 个人信息
        String id = member.getId();
        userName = txtName.getText().toString();
        sex = txtSex.getText().toString();
        // Only the exact texts 男 and 女 are mapped. Any other text keeps the stored gender.
        gender= member.getGender();
        if(sex.equals("男")){
            gender="1";
        }else if(sex.equals("女")){
            gender="0";
        }
        contactName = txtcontacts.getText().toString();
        phone = txtPhone.getText().toString();
        address = txtAddress.getText().toString();
        // Dismissed in onSuccess for the save URL or in onError. The upload step shows no progress
        // of its own.
        showProgress();
        // With no new image the stored logo is sent again; otherwise the uploaded paths, joined.
        ApiClient.getInstance().saveMember(id, null, null, userName, gender, uploadedImagePaths.isEmpty() ? member.getLogo() : StringUtils.listToString(uploadedImagePaths), contactName, phone, address, null, this, new PersonInfoMemberTypeToken(this).getType());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves selectedImagePaths and the preview unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE:
                    selectedImagePaths = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    // Only previews the local file. Nothing is uploaded until the save button is
                    // pressed.
                    imgPerson.setImageBitmap(BitmapFactory.decodeFile(selectedImagePaths.get(0)));
                    break;
            }
        }
    }

    @OnClick(R.id.viewAccount)
    void viewAccount() {
        openActivity(ModifyAccountActivity.class);
    }

    /**
     * BEGIN: 图片上传回调
     */

    @Override
    public void onResponse(final String url, final Object response) {
        // Only the multipart upload uses this listener, and its body is handed on as a String.
        handleUploadResult(url, (String) response);
    }

    @Override
    public void onErrorResponse(String url, NetError error) {
        // An upload failure shows only this toast, and the profile save is not attempted.
        ToastUtil.show(context,"网络异常");
    }

    /**
     * END: 图片上传回调
     */

    public void handleUploadResult(final String url, String response) {
        switch (url) {
            // 文件上传
            case "/xlcl/mobile/uploadUtil/multipleUpload":
                ResultDO<List<Image>> rdo;
                try {
                    rdo = gson.fromJson(response, new PersonInfoImageListTypeToken(this).getType());
                } catch (JsonSyntaxException e) {
                    // A body that is not JSON, such as an error page, fails as the request would.
                    onErrorResponse(url, null);
                    return;
                }
                // Only code 0 goes on to the save. Any other code ends the flow without a message.
                if (rdo.getCode() == 0) {
                    // Cleared first so that a second upload on the same screen replaces the paths
                    // rather than appending to them.
                    uploadedImagePaths.clear();
                    for (Image img : rdo.getResult()) {
                        uploadedImagePaths.add(img.getPath());
                    }
                    saveProfile();
                }
                break;
        }
    }

    /**
     * BEGIN: 保存资料回调
     */

    @Override
    public void onSuccess(String url, Object response) {
        switch (url){
            case "/xlcl/mobile/member/save":
                dismissProgress();
                // The cast relies on the PersonInfoMemberTypeToken type passed in saveProfile.
                ResultDO<Member> rdo=(ResultDO<Member>)response;
                if (rdo.getCode()==0){
                    ToastUtil.show(context,"修改成功");
                    // The whole ResultDO wrapper, not just the member, is serialised under the key
                    // member, which logout in SettingActivity removes.
                    String jsonMember=gson.toJson(rdo);
                    PrefsManager.getInstance().putString("member",jsonMember);
                    BaseApplication.getInstance().setMember(rdo.getResult());
                    // Posted after BaseApplication already holds the new member, so any subscriber
                    // reading it sees the saved values.
                    EventBus.getDefault().post(new MemberChangedEvent());
                    finish();
                }else{
                    ToastUtil.show(context,rdo.getMessage());
                }
                break;
        }
    }

    @Override
    public void onError() {
        // Clears the progress started in saveProfile before reporting the failure.
        dismissProgress();
        ToastUtil.show(context,"网络异常");
    }

    /**
     * END: 保存资料回调
     */
}
