/*
 * Gives Gson the full type ResultDO<List<Category>>, so the reply's list elements are read as
 * Category objects rather than generic maps.
 */
package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Category;

class ProductCategoryTypeToken extends TypeToken<ResultDO<List<Category>>> {
    final ProductFragment fragment;
    ProductCategoryTypeToken(ProductFragment fragment) {
        this.fragment = fragment;
    }
}
