package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Category;

/**
 * Keeps the fragment so the category list response can be applied to it.
 */
class ProductCategoryResultCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<Category>>> {
    final ProductFragment fragment;
    ProductCategoryResultCallback(ProductFragment fragment) {
        this.fragment = fragment;
    }
}
