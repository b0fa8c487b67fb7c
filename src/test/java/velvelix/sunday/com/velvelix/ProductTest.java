/*
 * Robolectric tests of the product screens, run against a test server whose JSON data
 * (server.data) a test can edit before or during the run. Each test logs in, opens a screen and
 * waits with waitFor for the asynchronous load. It then reads rows from the adapters, or the
 * intents a screen started. The tests cover the main screen's second tab (parent list and child
 * grid), search and paging in the product list, and the type picker returning its choice to the
 * declaration form.
 */
package velvelix.sunday.com.velvelix;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import velvelix.sunday.com.velvelix.activity.common.MainActivity;
import velvelix.sunday.com.velvelix.activity.product.ProductDeclarationActivity;
import velvelix.sunday.com.velvelix.activity.product.ProductListActivity;
import velvelix.sunday.com.velvelix.activity.product.SelectTypeActivity;
import velvelix.sunday.com.velvelix.fragment.ProductFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProductTest extends AppTest {

    @Test
    public void seriesTreeShowsChildrenOfTheTappedParent() {
        logIn("1");
        MainActivity main = open(MainActivity.class);
        View tab = main.getSupportFragmentManager().getFragments().get(1).getView();
        ListView parents = tab.findViewById(R.id.listviewCate);
        GridView children = tab.findViewById(R.id.grid_view);
        // Loading is asynchronous, so the test polls until both parent series have arrived before
        // it reads any row.
        waitFor(() -> parents.getCount() == 2);
        assertEquals("服装", ((TextView) parents.getAdapter().getView(0, null, parents)).getText().toString());
        assertEquals(2, children.getCount());
        assertEquals("上衣", text(children.getAdapter().getView(0, null, children), R.id.item_text));
        // Tapping the second parent swaps the grid to that parent's single child.
        parents.performItemClick(null, 1, 1);
        assertEquals(1, children.getCount());
        assertEquals("运动鞋", text(children.getAdapter().getView(0, null, children), R.id.item_text));
        children.performItemClick(null, 0, 0);
        Intent list = nextStarted(main);
        assertEquals(ProductListActivity.class.getName(), list.getComponent().getClassName());
        // The tapped child's id travels to the product list as productSeriesId.
        assertEquals("s21", list.getStringExtra("productSeriesId"));

        // Dropping the first series' children on the server and then pulling down must empty the
        // grid, so a refresh reloads the tree rather than keeping the old children.
        server.data.getAsJsonArray("series").get(0).getAsJsonObject().remove("children");
        pull(tab.findViewById(R.id.refresh), true);
        waitFor(() -> children.getCount() == 0);
    }

    @Test
    public void productListSearchesAndPages() {
        // Twenty-five copies of the first product, named 纯棉袜0 to 纯棉袜24, give the list more than
        // one page.
        for (int i = 0; i < 25; i++) {
            JsonObject extra = server.data.getAsJsonArray("products").get(0).getAsJsonObject().deepCopy();
            extra.addProperty("name", "纯棉袜" + i);
            server.data.getAsJsonArray("products").add(extra);
        }
        logIn("1");
        ProductListActivity screen = open(ProductListActivity.class, new Intent().putExtra("productSeriesId", "s11"));
        ListView list = screen.findViewById(R.id.list_view);
        // Header views sit before the rows, so every row position is offset by this count.
        int header = list.getHeaderViewsCount();
        waitFor(() -> list.getCount() == header + 20);
        assertEquals("￥8", text(row(list, header), R.id.brokerage));

        EditText query = screen.findViewById(R.id.query);
        query.setText("纯棉");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search result's first page is full like the page before it, so the count stays at 20
        // and the test waits on a row's name instead.
        waitFor(() -> text(row(list, header + 1), R.id.txtProductName).startsWith("纯棉"));
        // A pull up appends the next page of matches, 20 plus 7 for 27 rows, each still filtered
        // by the query.
        pull(screen.findViewById(R.id.refresh), false);
        waitFor(() -> list.getCount() == header + 27);
        for (int i = header; i < list.getCount(); i++) {
            assertTrue(text(row(list, i), R.id.txtProductName).startsWith("纯棉"));
        }
        // A pull down goes back to a first page of 20 and keeps the query.
        pull(screen.findViewById(R.id.refresh), true);
        waitFor(() -> list.getCount() == header + 20);
        for (int i = header; i < list.getCount(); i++) {
            assertTrue(text(row(list, i), R.id.txtProductName).startsWith("纯棉"));
        }
    }

    @Test
    public void theProductsTabDeclaresAProductThroughTheTypePicker() {
        logIn("1");
        MainActivity main = open(MainActivity.class);
        View tab = main.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals("申报", text(tab, R.id.right));
        click(tab.findViewById(R.id.right));
        ProductDeclarationActivity declaration = open(ProductDeclarationActivity.class, nextStarted(main));
        click(declaration, R.id.txtProductType);
        // The form starts the type picker for a result, so its intent is taken from that queue.
        Intent pick = shadowOf(declaration).getNextStartedActivityForResult().intent;
        assertEquals(SelectTypeActivity.class.getName(), pick.getComponent().getClassName());
        SelectTypeActivity picker = open(SelectTypeActivity.class, pick);
        GridView children = ((ProductFragment) picker.getSupportFragmentManager().getFragments().get(0)).getView().findViewById(R.id.grid_view);
        waitFor(() -> children.getCount() == 2);
        children.performItemClick(null, 1, 1);
        assertTrue(picker.isFinishing());
        // Robolectric does not pass the result between activities, so the test hands the picker's
        // result intent to the form itself; the form then shows parent and child joined by a
        // slash.
        shadowOf(declaration).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("服装/裤子", ((TextView) declaration.findViewById(R.id.txtProductType)).getText().toString());
    }
}
