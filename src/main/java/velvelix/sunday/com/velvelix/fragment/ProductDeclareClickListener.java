/*
 * Launches ProductDeclarationActivity from the fragment's context on click, routing the Intent
 * through the fragment's intent field.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.content.Intent;
import android.view.View;

import velvelix.sunday.com.velvelix.activity.product.ProductDeclarationActivity;

/**
 * The title bar's 申报 on the product screen: opens the product declaration.
 */
class ProductDeclareClickListener implements View.OnClickListener {
    final ProductFragment fragment;
    ProductDeclareClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        // Overwrites fragment.intent, replacing any intent the fragment stored there earlier.
        fragment.intent = new Intent(fragment.context, ProductDeclarationActivity.class);
        fragment.startActivity(fragment.intent);
    }
}
