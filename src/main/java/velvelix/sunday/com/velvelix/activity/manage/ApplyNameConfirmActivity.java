/*
 * Lets the user fill three photo slots, one large main slot and two smaller left and right slots,
 * previews them, and hands the local paths back to the caller. Slots can start filled from the
 * path1, path2 and path3 extras. Tapping a slot opens a single-image picker, and its result
 * replaces that slot's path after ImageUtils.processImage. Submitting needs all three paths to be
 * non-empty, and returns them under idCardHalf, idCardFront and idCardBack. A multipart upload
 * routine sends selectedPaths and matches the server reply back to slots by file name, then
 * returns server paths under the same keys.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.valrerel.common.imageselector.MultiImageSelectorActivity;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.net.NetError;
import com.valrerel.common.net.NetResponse;
import com.valrerel.common.net.RequestRetryPolicy;
import com.valrerel.common.net.request.MultipartEntity;
import com.valrerel.common.net.request.MultipartRequest;
import com.valrerel.common.utils.DisplayUtils;
import com.valrerel.common.utils.ImageUtils;
import com.valrerel.common.utils.ToastUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.model.Image;

public class  ApplyNameConfirmActivity extends BaseActivity implements NetResponse.Listener,NetResponse.ErrorListener {

    /**
     * Request codes tell onActivityResult which slot a picker result belongs to, so the three
     * values must differ.
     */
    private static final int REQUEST_MAIN_PIC = 17;
    private static final int REQUEST_LEFT_PIC = 18;
    private static final int REQUEST_RIGHT_PIC = 19;

    /**
     * Local file path per slot. Null or empty means the slot is unfilled, and submit then refuses
     * to finish.
     */
    private String mainPicPath ;
    private String leftPicPath;
    private String rightPicPath ;

    /**
     * Server paths per slot. Only parseUploadResponse sets them, and returnUploadedPaths reads
     * them.
     */
    private String mainPicUrl;
    private String leftPicUrl ;
    private String rightPicUrl ;
    /**
     * Screen width in pixels, the base for preview sizes. The main preview is width by width/2 and
     * the side previews are width/2 by width/3, so 1080 gives 1080x540 and 540x360.
     */
    private int screenWidth;
    /**
     * Latest picker results per slot. Only element 0 is ever read.
     */
    private ArrayList<String> mainSelection = new ArrayList<>();
    private ArrayList<String> leftSelection = new ArrayList<>();
    private ArrayList<String> rightSelection = new ArrayList<>();
    /**
     * Rebuilt by submit from the non-empty slot paths in main, left, right order. uploadPhotos
     * sends this same list.
     */
    List<String> selectedPaths = new ArrayList<>();
    private List<String>pendingPaths=new ArrayList<>();

    @Bind(R.id.title)
    TextView title;

    @Bind(R.id.right)
    TextView right;

    @Bind(R.id.txt_add_title)
    TextView txtAddTitle;
    @Bind(R.id.img_main)
    ImageView imgMain;
    @Bind(R.id.txt_add_content)
    TextView txtAddContent;
    @Bind(R.id.img_left)
    ImageView imgLeft;
    @Bind(R.id.img_right)
    ImageView imgRight;

    /**
     * One Gson instance, reused for every upload reply.
     */
    Gson gson=new Gson();
    @Override
    public void onResponse(String url, Object response) {
        parseUploadResponse(url,(String)response);
    }

    @Override
    public void onErrorResponse(String url, NetError error) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_confirm);
        ButterKnife.bind(this);

        title.setText("实名认证");

        txtAddTitle.setText("添加半身照");
        txtAddContent.setText("添加身份证正反两面照");

        right.setVisibility(View.VISIBLE);
        right.setText("完成");

        // Must be set before showPreviews, which sizes every preview from it.
        screenWidth= DisplayUtils.getDisplayMetrics(context).widthPixels;

        // A missing extra yields null, which TextUtils.isEmpty treats the same as an unfilled
        // slot.
        mainPicPath=getIntent().getStringExtra("path1");
        leftPicPath=getIntent().getStringExtra("path2");
        rightPicPath=getIntent().getStringExtra("path3");

        showPreviews();
    }

    /**
     * 显示上传照片预览
     */
    private void showPreviews(){
        // Each slot loads only when its path is non-empty. The placeholder shows until the file
        // decodes, and centerInside fits the image in the resize box without cropping.
        if(!TextUtils.isEmpty(mainPicPath))
            Picasso.with(context).load(new File(mainPicPath)).placeholder(R.mipmap.merchant_signup_addphoto).resize(screenWidth,screenWidth/2).centerInside().into(imgMain);
        if(!TextUtils.isEmpty(leftPicPath))
            Picasso.with(context).load(new File(leftPicPath)).placeholder(R.mipmap.merchant_signup_addphoto).resize(screenWidth/2,screenWidth/3).centerInside().into(imgLeft);
        if(!TextUtils.isEmpty(rightPicPath))
            Picasso.with(context).load(new File(rightPicPath)).placeholder(R.mipmap.merchant_signup_addphoto).resize(screenWidth/2,screenWidth/3).centerInside().into(imgRight);
    }

    /**
     * Tapping the main image opens the picker tagged for the main slot.
     */
    @OnClick(R.id.img_main)
    void addMainPic(){
        startImagePicker(REQUEST_MAIN_PIC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK ) {

            switch(requestCode){
                case REQUEST_MAIN_PIC:
                    mainSelection = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    // The processed path replaces the slot path. The raw picker path survives only
                    // in mainSelection.
                    mainPicPath=ImageUtils.processImage(mainSelection.get(0));
                    if(!TextUtils.isEmpty(mainSelection.get(0)))
                        Picasso.with(context).load(new File(mainPicPath)).placeholder(R.mipmap.merchant_signup_addphoto).resize(screenWidth,screenWidth/2).centerInside().into(imgMain);
                    break;
                case REQUEST_LEFT_PIC:
                    leftSelection = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    leftPicPath=ImageUtils.processImage(leftSelection.get(0));
                    if(!TextUtils.isEmpty(leftPicPath))
                        Picasso.with(context).load(new File(leftPicPath)).placeholder(R.mipmap.merchant_signup_addphoto).resize(screenWidth/2,screenWidth/3).centerInside().into(imgLeft);

                    break;
                case REQUEST_RIGHT_PIC:
                    rightSelection = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    rightPicPath=ImageUtils.processImage(rightSelection.get(0));
                    if(!TextUtils.isEmpty(rightPicPath))
                        Picasso.with(context).load(new File(rightPicPath)).placeholder(R.mipmap.merchant_signup_addphoto).resize(screenWidth/2,screenWidth/3).centerInside().into(imgRight);
                    break;
            }
        }
    }

    /**
     * Single-select mode with a count of 1, so the result list holds one path. The request code
     * routes that path back to the right slot.
     */
    private void startImagePicker(int requestCode){
        intent = new Intent(context, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_SINGLE);
        intent.putExtra("show_camera", true);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
        startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.img_left)
    void addLeftPic(){
        startImagePicker(REQUEST_LEFT_PIC);
    }

    @OnClick(R.id.img_right)
    void addRightPic(){
        startImagePicker(REQUEST_RIGHT_PIC);
    }

    /**
     * Clears selectedPaths first, so repeated taps do not pile up entries. For example, with main
     * and left set but right empty the size is 2, so it shows a toast and stays. With all three
     * set it returns the local paths and finishes.
     */
    @OnClick(R.id.right)
    void submit(){
        selectedPaths.clear();

        if(!TextUtils.isEmpty(mainPicPath))
            selectedPaths.add(mainPicPath);
        if(!TextUtils.isEmpty(leftPicPath))
            selectedPaths.add(leftPicPath);
        if(!TextUtils.isEmpty(rightPicPath))
            selectedPaths.add(rightPicPath);

        if (selectedPaths.size()<3){
            ToastUtil.show(context, "请上传照片！");
        } else {
            Intent intent = new Intent();
            intent.putExtra("idCardHalf", mainPicPath);
            intent.putExtra("idCardFront", leftPicPath);
            intent.putExtra("idCardBack", rightPicPath);

            setResult(RESULT_OK, intent);
            finish();

        }
    }

    /**
     * 上传照片
     */
    private void uploadPhotos(){
        showProgress();
        MultipartEntity params=new MultipartEntity();

        for(String path:selectedPaths){
            File file=new File(path);
            params.addFile(file.getName(), file);
        }

        // 网络请求超时300s
        MultipartRequest request=new MultipartRequest("/xlcl/mobile/uploadUtil/multipleUpload",params,this,this);
        request.setRetryPolicy(new RequestRetryPolicy(300*1000, 0, 1f));
        BaseApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Uses the same extra keys as submit, so the caller reads one set of keys whether it gets
     * local or server paths. A slot with no match in the reply is returned as null.
     */
    private void returnUploadedPaths(){
        Intent intent = new Intent();
        intent.putExtra("idCardHalf", mainPicUrl);
        intent.putExtra("idCardFront", leftPicUrl);
        intent.putExtra("idCardBack", rightPicUrl);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 处理上传照片的返回
     * @param url 请求地址
     * @param response json数据
     */
    public void parseUploadResponse(String url,String response){
        dismissProgress();
        switch (url){
            case "/xlcl/mobile/uploadUtil/multipleUpload":
                // The Type passed to Gson must describe ResultDO<ArrayList<Image>> for the items
                // to come out as Image objects.
                ResultDO<ArrayList<Image>> rdo = gson.fromJson(response, new ApplyNameImagesTypeToken(this).getType());
                if(rdo!=null){
                    // Code 0 means success. Any other code shows the server message and keeps the
                    // screen open.
                    if(rdo.getCode()==0){
                        for(Image image:rdo.getResult()){
                            // Each returned name is compared with the text after the last '/' of
                            // each slot path, so /storage/x/p1.jpg matches p1.jpg. All three slot
                            // paths must be non-null here. If two slots share a file name, both
                            // take the same server path.
                            if (image.getName().equals(mainPicPath.substring(mainPicPath.lastIndexOf('/') + 1, mainPicPath.length())))
                                mainPicUrl = image.getPath();
                            if (image.getName().equals(leftPicPath.substring(leftPicPath.lastIndexOf('/') + 1, leftPicPath.length())))
                                leftPicUrl = image.getPath();
                            if (image.getName().equals(rightPicPath.substring(rightPicPath.lastIndexOf('/') + 1, rightPicPath.length())))
                                rightPicUrl = image.getPath();
                        }
                        // Finishes after the loop whether or not every slot found a match.
                        returnUploadedPaths();
                    }
                    else ToastUtil.show(context,rdo.getMessage());
                }
                break;
        }
    }
}
