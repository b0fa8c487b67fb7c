/*
 * Shows a paged, searchable list of products for one product series, whose id comes from the
 * launching intent. onCreate binds the views, adds a search bar as the list header and loads page
 * 1 with no keyword. Pull to refresh and the search key reset pageNumber to 1, and load more
 * increments it. Each request goes through ApiClient with this activity as callback. onSuccess and
 * onError share pageNumber with those triggers: page 1 replaces the list the adapter shows, later
 * pages append to it, and a failure rolls the page number back.
 */
package velvelix.sunday.com.velvelix.activity.product;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.widgets.EmptyLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.adapter.ProductIndexAdapter;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.api.Constants;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.model.Product;

public class ProductListActivity extends BaseActivity implements ServerApi.Callback {

    @Bind(R.id.title) TextView titleView;
    @Bind(R.id.refresh) MaterialRefreshLayout materialRefreshLayout;
    @Bind(R.id.list_view) ListView listView;
    @Bind(R.id.empty_layout) EmptyLayout emptyLayout;
    /**
     * Found in the inflated header view in onCreate, not bound by Butter Knife.
     */
    EditText searchBox;

    /**
     * The page number is 1-based. It changes before each request, and a failed response restores
     * it.
     */
    int pageNumber = 1;

    ProductIndexAdapter productAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and never reassigned, and
     * notifyDataSetChanged redraws it.
     */
    private List<Product> products = new ArrayList<>();
    private String productSeriesId;

    Gson jsonParser = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        ButterKnife.bind(this);

        productSeriesId = getIntent().getStringExtra("productSeriesId");
        titleView.setText("产品列表");

        View view = LayoutInflater.from(context).inflate(R.layout.search_bar,null);
        // The header is added before setAdapter, which older Android versions require for header
        // views.
        listView.addHeaderView(view);
        searchBox = (EditText) ButterKnife.findById(view,R.id.query);
        productAdapter = new ProductIndexAdapter(context,products);
        listView.setAdapter(productAdapter);

        materialRefreshLayout.setLoadMore(true);
        // The first load uses a null keyword and page 1, before any search text exists.
        loadProducts(null);

        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // 下拉刷新
                pageNumber = 1;
                loadProducts(searchBox.getText().toString());
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // 加载更多
                pageNumber++;
                // For example, with pages 1 and 2 shown, pageNumber is 3 here. If the request
                // fails, it drops back to 2.
                loadProducts(searchBox.getText().toString());
            }
        });

        searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the keyboard's search action or a hardware Enter starts a new search from
                // page 1. Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    pageNumber = 1;
                    loadProducts(searchBox.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    private void loadProducts(String keyword) {
        // The anonymous TypeToken captures ResultDO<List<Product>>, so the response arrives as
        // Product objects. The keyword may be null, and each page holds Constants.PAGE_SIZE items.
        ApiClient.getInstance().getProductList(keyword,productSeriesId, pageNumber, Constants.PAGE_SIZE, this,
                new TypeToken<ResultDO<List<Product>>>() {

                }.getType());
    }

    @Override
    public void onSuccess(String url, Object response) {
        // 关闭加载
        materialRefreshLayout.finishRefresh();
        materialRefreshLayout.finishRefreshLoadMore();

        ResultDO rdo = (ResultDO) response;

        // Code 0 is success; any other code shows NETWORK_ERROR and keeps the items already
        // listed, and a failed load more takes back its page.
        if(rdo.getCode() == 0) {
            // A refresh or new search replaces the rows, while load more appends to them.
            if(pageNumber == 1) {
                products.clear();
            }
            // The cast relies on the type token passed in loadProducts.
            products.addAll((Collection<Product>)rdo.getResult());
            productAdapter.notifyDataSetChanged();

            // HIDE_LAYOUT after success, NETWORK_ERROR on error here and in onError.
            emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        } else {
            // A rejected page 3 request, for example, leaves pageNumber at 2, so the next load
            // more asks for 3 again. Page 1 is never lowered.
            if (pageNumber > 1) {
                pageNumber--;
            }
            emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        }
    }

    @Override
    public void onError() {
        // 关闭加载
        materialRefreshLayout.finishRefresh();
        materialRefreshLayout.finishRefreshLoadMore();

        // Items already shown are kept on failure; a failed load more takes back its page.
        if (pageNumber > 1) {
            pageNumber--;
        }
        emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }

}
