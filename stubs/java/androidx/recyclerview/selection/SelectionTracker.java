// Stand-in for androidx.recyclerview.selection.SelectionTracker (recyclerview-selection, not
// served): tracks selected keys of a RecyclerView. A long-press on an item selects it; while a
// selection exists, a tap on an item toggles it (and is not passed on as a click). Observers are told of every change and the
// changed rows are re-bound.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class SelectionTracker<K> {
    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final SelectionPredicate<K> predicate;
    private final Selection<K> selection = new Selection<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();
    private boolean tapToggled;

    SelectionTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
            final ItemDetailsLookup<K> detailsLookup, SelectionPredicate<K> predicate) {
        this.recyclerView = recyclerView;
        this.keyProvider = keyProvider;
        this.predicate = predicate;
        // Only long-press and tap are handled; the library also supports drag and band selection.
        final GestureDetector detector = new GestureDetector(recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public void onLongPress(MotionEvent e) {
                        K key = keyAt(detailsLookup, e);
                        if (key != null && !selection.contains(key)) setState(key, true);
                    }

                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        if (!hasSelection()) return false;
                        K key = keyAt(detailsLookup, e);
                        if (key == null) return false;
                        setState(key, !selection.contains(key));
                        tapToggled = true;
                        return true;
                    }
                });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                tapToggled = false;
                detector.onTouchEvent(e);
                return tapToggled;
            }
        });
    }

    private K keyAt(ItemDetailsLookup<K> lookup, MotionEvent e) {
        ItemDetailsLookup.ItemDetails<K> details = lookup.getItemDetails(e);
        return details == null ? null : details.getSelectionKey();
    }

    public void addObserver(SelectionObserver<K> observer) {
        observers.add(observer);
    }

    public boolean hasSelection() {
        return selection.size() > 0;
    }

    /** The live selection. */
    public Selection<K> getSelection() {
        return selection;
    }

    public boolean isSelected(K key) {
        return selection.contains(key);
    }

    /** Selects or deselects the keys; true when anything changed. */
    public boolean setItemsSelected(Iterable<K> keys, boolean selected) {
        boolean changed = false;
        for (K key : keys) {
            changed |= update(key, selected);
        }
        if (changed) notifyChanged();
        return changed;
    }

    /** Deselects everything; false when nothing was selected. */
    public boolean clearSelection() {
        if (!hasSelection()) return false;
        for (K key : new ArrayList<>(selection.keys)) {
            update(key, false);
        }
        for (SelectionObserver<K> o : new ArrayList<>(observers)) o.onSelectionCleared();
        notifyChanged();
        return true;
    }

    private void setState(K key, boolean selected) {
        if (update(key, selected)) notifyChanged();
    }

    private boolean update(K key, boolean selected) {
        if (selection.contains(key) == selected || !predicate.canSetStateForKey(key, selected)) {
            return false;
        }
        if (selected) selection.keys.add(key); else selection.keys.remove(key);
        int position = keyProvider.getPosition(key);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null && position != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(position);
        }
        return true;
    }

    private void notifyChanged() {
        for (SelectionObserver<K> o : new ArrayList<>(observers)) o.onSelectionChanged();
    }

    /** Decides which keys may change state. */
    public abstract static class SelectionPredicate<K> {
        /**
         * Has only the key check; the library's predicate also has canSetStateAtPosition and
         * canSelectMultiple.
         */
        public abstract boolean canSetStateForKey(K key, boolean nextState);
    }

    /** Told after the selection changed and when it was cleared. */
    public abstract static class SelectionObserver<K> {
        public void onSelectionChanged() {
        }

        public void onSelectionCleared() {
        }
    }

    public static final class Builder<K> {
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private SelectionPredicate<K> predicate = SelectionPredicates.createSelectAnything();

        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            // selectionId and storage are ignored; the library uses them to save and restore
            // selection state.
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        public SelectionTracker<K> build() {
            return new SelectionTracker<>(recyclerView, keyProvider, detailsLookup, predicate);
        }
    }
}
