// Stand-in for com.ferfalk.simplesearchview.SimpleSearchView (not served): a search bar laid
// over the toolbar. Hidden until shown; typed text goes to the OnQueryTextListener.
package com.ferfalk.simplesearchview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class SimpleSearchView extends FrameLayout {
    private final EditText editText;
    private boolean searchOpen;
    private SearchViewListener searchViewListener;
    private OnQueryTextListener queryTextListener;

    /**
     * Custom XML attributes are ignored in this stub; the library reads them to style the bar.
     */
    public SimpleSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        ImageButton back = new ImageButton(context);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        back.setBackgroundColor(Color.TRANSPARENT);
        back.setOnClickListener(v -> closeSearch(true));
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (queryTextListener != null) {
                queryTextListener.onQueryTextSubmit(editText.getText().toString());
            }
            hideKeyboard();
            return true;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (queryTextListener != null) queryTextListener.onQueryTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ImageButton clear = new ImageButton(context);
        clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clear.setBackgroundColor(Color.TRANSPARENT);
        clear.setOnClickListener(v -> {
            editText.setText("");
            if (queryTextListener != null) queryTextListener.onQueryTextCleared();
        });
        row.addView(back);
        row.addView(editText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(clear);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
    }

    public boolean isSearchOpen() {
        return searchOpen;
    }

    /** Shows the bar with an empty query and focuses it. */
    public void showSearch(boolean animate) {
        if (searchOpen) return;
        searchOpen = true;
        if (editText.length() > 0) editText.setText("");
        setVisibility(VISIBLE);
        editText.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, 0);
        if (searchViewListener != null) {
            searchViewListener.onSearchViewShown();
            // Nothing is animated in this stub, and the animation callback fires right after the
            // plain one, whereas the library animates the bar when asked to.
            if (animate) searchViewListener.onSearchViewShownAnimation();
        }
    }

    /** Hides the bar and clears the query (which reports an empty query). */
    public void closeSearch(boolean animate) {
        if (!searchOpen) return;
        searchOpen = false;
        if (editText.length() > 0) editText.setText("");
        editText.clearFocus();
        hideKeyboard();
        setVisibility(GONE);
        if (searchViewListener != null) {
            searchViewListener.onSearchViewClosed();
            if (animate) searchViewListener.onSearchViewClosedAnimation();
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /** Closes an open search; true when the press was used for that. */
    public boolean onBackPressed() {
        if (!searchOpen) return false;
        closeSearch(true);
        return true;
    }

    /** Clicking the item opens the search. */
    public void setMenuItem(MenuItem menuItem) {
        menuItem.setOnMenuItemClickListener(item -> {
            showSearch(true);
            return true;
        });
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryTextListener = listener;
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();

        void onSearchViewShownAnimation();

        void onSearchViewClosedAnimation();
    }

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);

        boolean onQueryTextCleared();
    }
}
