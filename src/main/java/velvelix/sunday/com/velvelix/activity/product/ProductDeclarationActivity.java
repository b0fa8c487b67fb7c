/*
 * Screen for declaring a product, with inputs for the product's name and brand. The user picks its
 * type through SelectTypeActivity. chooseType() starts that activity with request code 0.
 * onActivityResult reads back the returned Category and child position, keeps the Category in
 * selectedCategory and shows "parent/child" in the type field.
 */
package velvelix.sunday.com.velvelix.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.model.Category;

public class ProductDeclarationActivity extends BaseActivity {
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.txtProductType)
    TextView txtProductType;
    @Bind(R.id.txtProductName)
    EditText txtProductName;
    @Bind(R.id.txtProductBrand)
    EditText txtProductBrand;
    private Category selectedCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_declaration);
        ButterKnife.bind(this);

        title.setText("申报产品");
    }

    @OnClick(R.id.txtProductType)
    void chooseType() {
        intent = new Intent(context,SelectTypeActivity.class);
        // Request code 0 must match case 0 in onActivityResult, or the choice is ignored.
        startActivityForResult(intent,0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 0:
                // If no intent comes back, the earlier selection and text stay unchanged.
                if (intent != null) {
                    selectedCategory = (Category) intent.getSerializableExtra("category");
                    // The position indexes the category's children. For example, a category "A"
                    // with children "x" and "y" and position 1 shows "A/y".
                    int position = intent.getIntExtra("position", -1);
                    txtProductType.setText(selectedCategory.getName() + "/"
                            + selectedCategory.getChildren().get(position).getName());
                }
                break;
            default:
                break;
        }
    }
}
