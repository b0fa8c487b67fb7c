package velvelix.sunday.com.velvelix.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cjj.MaterialRefreshLayout;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.ToastUtil;
import com.valrerel.common.widgets.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.adapter.CategoryAdapter;
import velvelix.sunday.com.velvelix.adapter.CategoryListAdapter;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.base.BaseFragment;
import velvelix.sunday.com.velvelix.model.Category;

/**
 * Two-level category picker: the left list holds top-level categories and the grid shows the
 * children of the selected one. Results arrive through onSuccess.
 */
public class ProductFragment extends BaseFragment implements ServerApi.Callback {
    @Bind(R.id.listviewCate)
    ListView listView;
    @Bind(R.id.grid_view)
    GridView gridView;
    @Bind(R.id.title)
    TextView titleView;
    @Bind(R.id.back)
    ImageView backView;
    @Bind(R.id.right)
    TextView right;
    @Bind(R.id.refresh)
    MaterialRefreshLayout materialRefreshLayout;
    @Bind(R.id.empty_layout)
    EmptyLayout emptyLayout;
    /**
     * Read from the "isSelect" argument; it stays false when the fragment has no arguments.
     */
    boolean selected;
    List<Category> categories = new ArrayList<>();
    List<Category> childCategories = new ArrayList<>();
    CategoryListAdapter categoryAdapter;
    CategoryAdapter productAdapter;
    int cateIndex;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_category, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            selected = getArguments().getBoolean("isSelect");
        }

        // The adapters wrap these same list instances, which onSuccess clears and refills.
        // Replacing the lists instead of changing them in place would leave the adapters showing
        // stale data.
        categoryAdapter = new CategoryListAdapter(context, categories);
        listView.setAdapter(categoryAdapter);
        productAdapter = new CategoryAdapter(context, childCategories);
        gridView.setAdapter(productAdapter);

        titleView.setText("产品");
        backView.setVisibility(View.GONE);
        // Outside picker mode the title bar's right view opens the product declaration.
        if (!selected) {
            right.setVisibility(View.VISIBLE);
            right.setText("申报");
            right.setOnClickListener(new ProductDeclareClickListener(this));
        }
        materialRefreshLayout.setMaterialRefreshListener(new ProductRefreshHandler(this));
        emptyLayout.setOnLayoutClickListener(new ProductEmptyRetryClickListener(this));
        // Categories are requested only when the member's user type is "2"; for any other type
        // both lists stay empty.
        if (BaseApplication.getInstance().getMember().getUserType().equals("2")) {
            requestCategories();
        }
        listView.setOnItemClickListener(new ProductCategoryItemClickListener(this));
        gridView.setOnItemClickListener(new ProductItemClickListener(this));
    }

    final void requestCategories() {
        String memberId = BaseApplication.getInstance().getMember().getId();
        ApiClient.getInstance().getMemberSeriesTree(memberId, this, new ProductCategoryTypeToken(this).getType());
    }

    @Override
    public void onSuccess(String url, Object data) {
        switch (url) {
            // The url is the request path. It must match the path ApiClient uses for
            // getMemberSeriesTree, or the default branch ignores the result.
            case "/xlcl/mobile/productSeries/getMemberSeriesTree":
                materialRefreshLayout.finishRefresh();
                ResultDO resultDO = (ResultDO) data;
                if (resultDO.getCode() == 0) {
                    // This non-empty check guards the get(0) below. A null or empty result shows
                    // NODATA instead.
                    if (resultDO.getResult() != null && !((List<Category>) resultDO.getResult()).isEmpty()) {
                        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                        listView.setBackgroundColor(getResources().getColor(R.color.cate_background));
                        categories.clear();
                        childCategories.clear();
                        // Every successful load resets the selection to the first category and
                        // fills the grid with that category's children.
                        categoryAdapter.setSelectedPosition(0);
                        categories.addAll((List<Category>) resultDO.getResult());
                        // A first category with no children leaves the grid empty.
                        List<Category> children = ((List<Category>) resultDO.getResult()).get(0).getChildren();
                        if (children != null) {
                            childCategories.addAll(children);
                        }
                        categoryAdapter.notifyDataSetChanged();
                        productAdapter.notifyDataSetChanged();
                    } else {
                        emptyLayout.setErrorType(EmptyLayout.NODATA);
                    }
                } else {
                    // A non-zero code shows the server's message and switches the empty layout to
                    // NETWORK_ERROR.
                    ToastUtil.show(context, resultDO.getMessage());
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError() {
        // A network failure shows NODATA, the same state as an empty result.
        materialRefreshLayout.finishRefresh();
        ToastUtil.show(context, "网络不给力");
        emptyLayout.setErrorType(EmptyLayout.NODATA);
    }
}
