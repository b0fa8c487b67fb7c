/*
 * Shows a ProductFragment in selection mode so that a product category can be picked.
 * ProductDeclarationActivity opens it with request code 0 and expects "category" and "position"
 * extras back.
 */
package velvelix.sunday.com.velvelix.activity.product;

import android.os.Bundle;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.fragment.ProductFragment;

public class SelectTypeActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choose_category);
        ButterKnife.bind(this);

        ProductFragment categoryFragment = new ProductFragment();

        Bundle args = new Bundle();
        // The isSelect flag is how the fragment is told to act as a chooser rather than a plain
        // category view.
        args.putBoolean("isSelect",true);
        // The arguments are set before the transaction, so the fragment can read them when it is
        // created.
        categoryFragment.setArguments(args);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.framlayout, categoryFragment)
                .commit();
    }
}
